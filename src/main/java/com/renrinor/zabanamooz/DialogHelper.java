/*
 * Builds the app's alert dialogs and opens its store listing, all against the context given at
 * construction. showExitDialog keeps the dialog it builds in a field so that its cancel buttons
 * can dismiss it; each call replaces that field. showInfoDialog builds an independent one-button
 * dialog. rateApp is shared by the exit dialog's rate button and the main screen's menu.
 */
package com.renrinor.zabanamooz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

public class DialogHelper {

    private Context context;
    private AlertDialog.Builder builder;
    /**
     * Last dialog built by showExitDialog. It is assigned before show(), so it is set by the time
     * any of its buttons can be clicked.
     */
    private AlertDialog dialog;

    DialogHelper(Context context){
        this.context = context;
    }

    public void rateApp(){
        // The listing is looked up by the application's package name, so it follows whatever
        // package this build is installed as.
        Uri uri = Uri.parse("market://details?id=" + context.getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK open it as its own task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getApplicationContext().getPackageName())));
        }
    }

    // mode 1 is used when there is no internet connection; it has no rate button
    public void showExitDialog(int mode, final Activity activity) {
        // The builder is held in a field but is only used within this call.
        builder = new AlertDialog.Builder(context);
        // Any mode other than 1, such as the -1 the main screen passes, gets the full dialog with
        // a neutral rate button.
        if (mode != 1) {
            builder.setTitle("خروج")
                    .setMessage("میخواهید از برنامه خارج شوید؟")
                    .setNegativeButton("بیخیال", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DialogHelper.this.dialog.dismiss();
                        }
                    })
                    .setPositiveButton("خروج", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Exit first moves the task to the back and then kills this process;
                            // System.exit only matters if the kill has not already ended it.
                            activity.moveTaskToBack(true);
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(1);
                        }
                    })
                    .setNeutralButton("امتیاز دهید", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            rateApp();
                       }
                    });
        } else {
            builder.setTitle("عدم اتصال به اینترنت")
                    .setMessage("میخواهید از برنامه خارج شوید؟")
                    .setNegativeButton("بیخیال", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            DialogHelper.this.dialog.dismiss();
                        }
                    })
                    .setPositiveButton("خروج", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.moveTaskToBack(true);
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(1);
                        }
                    });
        }
        // create() must come before show(), and the result is saved so the cancel listeners can
        // reach it.
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Shows the given title and body with a single button that only dismisses the dialog; nothing
     * is kept afterwards.
     */
    public void showInfoDialog(String title, String body, String buttonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title)
                .setMessage(body)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This dismisses the listener's own dialog argument, whereas the exit
                        // dialog's cancel buttons go through the saved field.
                        dialog.dismiss();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
