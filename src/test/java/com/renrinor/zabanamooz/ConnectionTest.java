/*
 * Robolectric tests of the offline flow. With no active network, MainActivity and LessonActivity
 * start ConnetionActivity, and their ConnectivityReceiver, registered while they are resumed and
 * removed on pause, opens that screen on a connectivity broadcast only when offline.
 * ConnetionActivity stays open until a retry finds a network. All helpers work on the
 * application's shadowed ConnectivityManager, so goOffline must run before the step it should
 * affect, and the NetworkInfo it returns is put back to come online again.
 */
package com.renrinor.zabanamooz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private final ConnectivityManager manager =
            (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);

    /** Returns the network that was active. */
    private NetworkInfo goOffline() {
        NetworkInfo active = manager.getActiveNetworkInfo();
        // Until this runs, the shadow reports a connected default network, and the first broadcast
        // in the receiver test depends on that.
        shadowOf(manager).setActiveNetworkInfo(null);
        return active;
    }

    private Intent nextStarted() {
        // Idling runs any work posted to the main thread first, so starts made through a Handler
        // appear. getNextStartedActivity also removes the intent it returns, so each call sees the
        // next start.
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    private boolean receiverRegistered() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            // Matching is by type, so a receiver registered by any activity counts.
            if (wrapper.getBroadcastReceiver() instanceof ConnectivityReceiver) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startingOfflinePutsTheConnectionScreenOnTop() {
        goOffline();

        // setup() drives create, start and resume, so the assertion holds whichever of those
        // callbacks starts the connection screen.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(ConnetionActivity.class.getName(), nextStarted().getComponent().getClassName());

        Robolectric.buildActivity(LessonActivity.class).setup();
        assertEquals(ConnetionActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void connectivityBroadcastOpensTheConnectionScreenOnlyWhileOffline() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(receiverRegistered());

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The network is still the connected default here, so the receiver must check connectivity
        // rather than react to every broadcast.
        assertEquals(null, nextStarted());

        goOffline();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent connection = nextStarted();
        assertEquals(ConnetionActivity.class.getName(), connection.getComponent().getClassName());
        // The flag is checked because a start from a non-activity context, such as a receiver's,
        // needs FLAG_ACTIVITY_NEW_TASK on Android.
        assertTrue((connection.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // MainActivity must drop its receiver on pause before LessonActivity registers its own,
        // because receiverRegistered cannot tell the two apart.
        main.pause();
        assertFalse(receiverRegistered());
        ActivityController<LessonActivity> lesson = Robolectric.buildActivity(LessonActivity.class).setup();
        assertTrue(receiverRegistered());
        lesson.pause();
        assertFalse(receiverRegistered());
    }

    @Test
    public void connectionScreenClosesOnlyWhenConnectedAndBackAsksToExit() {
        // The saved network is kept so the last retry can find a connection again.
        NetworkInfo network = goOffline();
        Activity activity = Robolectric.buildActivity(ConnetionActivity.class).setup().get();

        activity.findViewById(R.id.try_again_btn).performClick();
        // While offline, a retry only shows this toast and leaves the screen open.
        assertEquals("اتصال یافت نشد", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Back does not close the screen; it shows the no-connection dialog. That dialog has no
        // neutral button (it is GONE), and its negative button just dismisses it.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("عدم اتصال به اینترنت",
                ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        // With the saved network restored, the same retry button finishes the activity.
        shadowOf(manager).setActiveNetworkInfo(network);
        activity.findViewById(R.id.try_again_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
