/*
 * Wraps a TextToSpeech engine bound to the Google speech package for reading words aloud. The
 * constructor starts the engine, which reports back asynchronously through onInit, and checks that
 * the package is installed, offering a store link if it is not. ready stays false until onInit
 * succeeds, and speak only hands text to the engine while it is true. setLanguage switches between
 * the two language constants, and shutdown releases the engine for good.
 */
package com.renrinor.zabanamooz;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import java.util.Locale;

public class SpeechPlayer implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;
    /**
     * Set only by onInit. It stays false if the engine fails to start, so every speak then shows
     * the waiting toasts.
     */
    private boolean ready;
    private Context context;
    private final String ttsPackage = "com.google.android.tts";
    /**
     * Values accepted by setLanguage; any other value leaves the engine language unchanged.
     */
    public static final int LANGUAGE_TURKISH = 2;
    public static final int LANGUAGE_ENGLISH = 1;


    SpeechPlayer(Context context){
        this.context = context;
        // This player is its own init listener, so onInit may run after the constructor has
        // returned.
        tts = new TextToSpeech(context, this, ttsPackage);
        checkTtsInstalled();
    }

    private void checkTtsInstalled(){
        try {
            PackageManager pm = context.getPackageManager();
            // Used only as an existence test. The call throws NameNotFoundException when the
            // package is missing, and its result is ignored.
            pm.getPackageGids(ttsPackage);
        }
        catch (PackageManager.NameNotFoundException e) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("پیشنیاز")
                    .setMessage("این اپلیکیشن برای بهترین کارایی به موتور گفتاری گوگل نیاز دارد")
                    .setNegativeButton("نصب", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            openTtsStore();
                        }
                    });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    private void openTtsStore(){
        try {
            // Tries the store app first and falls back to the web listing when no app handles
            // market: links.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ttsPackage)));
        } catch(ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + ttsPackage)));
        }
    }

    public void setLanguage(int lang){
         switch (lang) {
            case LANGUAGE_TURKISH:
                tts.setLanguage(new Locale("tr", "TR"));
                break;
            case LANGUAGE_ENGLISH:
                tts.setLanguage(new Locale("en", "US"));
                break;
        }
    }

    /**
     * With forceSpeak true, anything queued is dropped and the text is spoken at once; with false,
     * it is added to the queue. The Boolean is unboxed, so passing null throws.
     */
    public void speak(String speech, Boolean forceSpeak){
        if(ready){
            if(forceSpeak) {
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            }
            else {
                tts.speak(speech, TextToSpeech.QUEUE_ADD, null);
             }
        }
        else {
            // A short toast and then a long one are queued, asking the user to wait and try again.
            Toast.makeText(context, "در حال فعال سازی موتور گفتار", Toast.LENGTH_SHORT).show();
            Toast.makeText(context, "لطفا چند ثانیه صبر و سپس دوباره سعی کنید", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Releases the engine; the player cannot speak after this.
     */
    public void shutdown(){
        tts.shutdown();
    }

    @Override
    public void onInit(int status) {
        if(status == TextToSpeech.SUCCESS){
            ready = true;
            // On success the rate is set slightly below normal and Turkish becomes the starting
            // language, so a speak before any setLanguage uses Turkish.
            tts.setSpeechRate(.9f);
            tts.setLanguage(new Locale("tr", "TR"));
        }
        else {
            ready = false;
        }
    }

  }
