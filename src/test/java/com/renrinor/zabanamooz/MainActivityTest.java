package com.renrinor.zabanamooz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.microsoft.appcenter.AppCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest's launcher intent names. */
    private Activity launch() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName turns the manifest's component name into a class that Robolectric can
        // build, and asSubclass fails at once if it is not an Activity.
        Class<? extends Activity> launcherClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcherClass, launcher).setup().get();
    }

    private AlertDialog latestDialog() {
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void assertOpensStorePage(String scheme) {
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().startsWith(scheme));
        // The id query parameter must name this app's package, in both the market and the web form
        // of the link.
        assertEquals(app.getPackageName(), store.getData().getQueryParameter("id"));
    }

    @Test
    public void startShowsThe13LessonsInFarsiAndStartsCrashReporting() throws Exception {
        Activity activity = launch();

        assertTrue(activity instanceof MainActivity);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(13, list.getAdapter().getItemCount());
        TextView firstRow = list.getChildAt(0).findViewById(R.id.lesson_title);
        assertEquals("میوه ها", firstRow.getText().toString());
        // Launching must leave the JVM default locale set to Persian and the App Center SDK
        // configured.
        assertEquals("fa", Locale.getDefault().getLanguage());
        assertTrue(AppCenter.isConfigured());
        // The shadow network is connected by default, so no connection screen is started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tappingALessonOpensItWithItsWords() throws Exception {
        RecyclerView list = launch().findViewById(R.id.recycler_view);

        // Row 4 holds the fifth title, so the intent carries lessonId 5, the colour lesson. Its
        // first word is blue, and its background is a ColorDrawable of R.color.blue rather than a
        // picture.
        list.getChildAt(4).performClick();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LessonActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("lessonId", 0));
        Activity lesson = Robolectric.buildActivity(LessonActivity.class, intent).setup().get();
        assertEquals("blue", ((TextView) lesson.findViewById(R.id.en)).getText().toString());
        ColorDrawable background = (ColorDrawable) lesson.findViewById(R.id.image_section).getBackground();
        assertEquals(app.getResources().getColor(R.color.blue), background.getColor());
    }

    @Test
    public void backShowsTheExitDialogWhoseCancelClosesItAndRateOpensTheStore() throws Exception {
        Activity activity = launch();

        activity.onBackPressed();
        AlertDialog dialog = latestDialog();
        TextView title = dialog.findViewById(R.id.alertTitle);
        assertEquals("خروج", title.getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Cancel only dismisses the dialog; the activity stays open.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        latestDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertOpensStorePage("market://");
    }

    @Test
    public void rateFallsBackToTheWebStoreWhenNothingHandlesMarket() throws Exception {
        Activity activity = launch();
        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. Only the web intent is given a ResolveInfo, so the market start
        // fails and the rate action must fall back to the http Play address.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName()));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());

        shadowOf(activity).clickMenuItem(R.id.action_rateus);

        assertOpensStorePage("http://play.google.com/");
    }

    @Test
    public void menuRatesTheAppAndShowsAboutUs() throws Exception {
        Activity activity = launch();

        // The menu's rate item goes through the same store path as the exit dialog's rate button.
        shadowOf(activity).clickMenuItem(R.id.action_rateus);
        assertOpensStorePage("market://");

        shadowOf(activity).clickMenuItem(R.id.action_aboutus);
        AlertDialog about = latestDialog();
        assertEquals(app.getString(R.string.about_us),
                ((TextView) about.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals(app.getString(R.string.about_description),
                ((TextView) about.findViewById(android.R.id.message)).getText().toString());
        TextView ok = about.getButton(DialogInterface.BUTTON_POSITIVE);
        // The about dialog's positive button shows the Persian OK text and dismisses the dialog
        // without leaving the screen.
        assertEquals("خب", ok.getText().toString());
        ok.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(about.isShowing());
    }
}
