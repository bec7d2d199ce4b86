/*
 * Robolectric tests of LessonActivity. It opens on the first word of the list for its lessonId
 * extra and steps through the words with next and previous buttons whose visibility follows the
 * position. After the last word it starts FinishActivity, and it speaks words through
 * TextToSpeech. Every test shares the application's shadow package manager and the most recently
 * built ShadowTextToSpeech, so installGoogleTts must run before open for the engine to be found.
 * onInit is called by hand, and until a successful call the engine counts as not ready.
 */
package com.renrinor.zabanamooz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * Every test runs with InstalledPackageGids, so a getPackageGids lookup of the speech engine fails
 * until installGoogleTts adds its package.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LessonActivityTest.InstalledPackageGids.class)
public class LessonActivityTest {

    /** Robolectric gives gids for any package; a device throws for one that is not installed. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class InstalledPackageGids extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected int[] getPackageGids(String packageName) throws PackageManager.NameNotFoundException {
            // getPackageInfo throws NameNotFoundException for a package the shadow does not hold,
            // so the lookup acts as an installed check; the gids themselves are returned empty.
            getPackageInfo(packageName, 0);
            return new int[0];
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private LessonActivity open(int lessonId) {
        Intent intent = new Intent(app, LessonActivity.class).putExtra("lessonId", lessonId);
        return Robolectric.buildActivity(LessonActivity.class, intent).setup().get();
    }

    private void installGoogleTts() {
        PackageInfo engine = new PackageInfo();
        // Only the package name is set, and it is also the id in the store link that the
        // prerequisite dialog opens.
        engine.packageName = "com.google.android.tts";
        shadowOf(app.getPackageManager()).installPackage(engine);
    }

    private String text(LessonActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void tap(LessonActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets posted work, such as toasts, dialogs and speech, run before
        // the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private int backgroundId(LessonActivity activity) {
        Drawable background = activity.findViewById(R.id.image_section).getBackground();
        // Compares the resource id the background was created from rather than the pixels, so it
        // only works for backgrounds built from a resource.
        return shadowOf(background).getCreatedFromResId();
    }

    private ShadowTextToSpeech speechEngine() {
        // Gives the most recently built engine, which is the one the activity created in open.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void showsTheFirstWordWithItsPictureFontAndCredit() {
        // Lesson 6 is the body-part list. Its first word, head, has no credit, so the credit view
        // shows the empty string, while the third word, nose, reached after two taps, has one.
        LessonActivity activity = open(6);

        assertEquals("سر", text(activity, R.id.fa));
        assertEquals("head", text(activity, R.id.en));
        assertEquals("baş", text(activity, R.id.tr));
        assertEquals("", text(activity, R.id.credit));
        assertEquals(R.drawable.head, backgroundId(activity));
        assertEquals(Typeface.createFromAsset(app.getAssets(), "fonts/vazir.ttf"), ((TextView) activity.findViewById(R.id.fa)).getTypeface());

        tap(activity, R.id.nextFab);
        tap(activity, R.id.nextFab);
        assertEquals("nose", text(activity, R.id.en));
        assertEquals("image credit Pexels", text(activity, R.id.credit));
    }

    @Test
    public void stepsThroughEveryWordThenOpensTheFinishScreen() {
        LessonActivity activity = open(3);
        View previousFab = activity.findViewById(R.id.previousFab);
        View nextFab = activity.findViewById(R.id.nextFab);
        // Previous is hidden on the first word; the check accepts either INVISIBLE or GONE.
        assertTrue(previousFab.getVisibility() != View.VISIBLE);

        tap(activity, R.id.nextFab);
        assertEquals("onion", text(activity, R.id.en));
        assertEquals(View.VISIBLE, previousFab.getVisibility());
        tap(activity, R.id.previousFab);
        assertEquals("potato", text(activity, R.id.en));

        // From potato at index 0, nine taps reach index 9, zucchini. Lesson 3 has ten words, and
        // nothing has been started yet.
        for (int step = 1; step < 10; step++) {
            tap(activity, R.id.nextFab);
        }
        assertEquals("zucchini", text(activity, R.id.en));
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // Next on the last word does not move past it: it hides next and starts FinishActivity
        // with the same lessonId. Previous afterwards therefore lands on index 8, eggplant.
        tap(activity, R.id.nextFab);
        assertTrue(nextFab.getVisibility() != View.VISIBLE);
        Intent finish = shadowOf(app).getNextStartedActivity();
        assertEquals(FinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(3, finish.getIntExtra("lessonId", 0));

        tap(activity, R.id.previousFab);
        assertEquals("eggplant", text(activity, R.id.en));
        assertEquals(View.VISIBLE, nextFab.getVisibility());
    }

    @Test
    public void secondFruitLessonSpellsKiwiInEachLanguage() {
        LessonActivity activity = open(2);

        tap(activity, R.id.nextFab);

        assertEquals("kiwi", text(activity, R.id.en));
        assertEquals("kivi", text(activity, R.id.tr));
    }

    @Test
    public void previousOnTheFirstWordHidesItself() {
        LessonActivity activity = open(1);
        View previousFab = activity.findViewById(R.id.previousFab);
        // Previous is forced visible so that it can be tapped on index 0. The word stays banana
        // and the button hides again, so no index below 0 is reached.
        previousFab.setVisibility(View.VISIBLE);

        tap(activity, R.id.previousFab);

        assertEquals("banana", text(activity, R.id.en));
        assertTrue(previousFab.getVisibility() != View.VISIBLE);
    }

    @Test
    public void speaksTheTurkishAndEnglishWordInItsLanguage() {
        installGoogleTts();
        LessonActivity activity = open(1);
        // A successful onInit is what makes the activity willing to speak.
        speechEngine().getOnInitListener().onInit(TextToSpeech.SUCCESS);

        tap(activity, R.id.trFab);
        // QUEUE_FLUSH drops whatever is still being spoken, so a quick second tap replaces the
        // first word instead of queuing after it.
        assertEquals("muz", speechEngine().getLastSpokenText());
        assertEquals("tr", speechEngine().getCurrentLanguage().getLanguage());
        assertEquals(TextToSpeech.QUEUE_FLUSH, speechEngine().getQueueMode());

        // The language badges speak the same way as the buttons of that language.
        tap(activity, R.id.badge_en);
        assertEquals("banana", speechEngine().getLastSpokenText());
        assertEquals("en", speechEngine().getCurrentLanguage().getLanguage());

        tap(activity, R.id.enFab);
        tap(activity, R.id.badge_tr);
        // Four taps give four utterances, and no prerequisite dialog appears because the engine
        // package was installed.
        assertEquals(4, speechEngine().getSpokenTextList().size());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void speechBeforeTheEngineIsReadyShowsTheWaitingToasts() {
        installGoogleTts();
        LessonActivity activity = open(1);

        // Before onInit, the tap speaks nothing and shows two toasts, one of them the ask-to-wait
        // message.
        tap(activity, R.id.trFab);

        assertEquals(null, speechEngine().getLastSpokenText());
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("لطفا چند ثانیه صبر و سپس دوباره سعی کنید"));

        // An ERROR result still leaves speech silent.
        speechEngine().getOnInitListener().onInit(TextToSpeech.ERROR);
        tap(activity, R.id.enFab);
        assertEquals(null, speechEngine().getLastSpokenText());
    }

    @Test
    public void missingGoogleEngineOffersItsStorePage() {
        // Without installGoogleTts the engine lookup fails, so opening any lesson shows the
        // prerequisite dialog, whose negative button opens the engine's store page.
        open(1);
        ShadowLooper.idleMainLooper();
        AlertDialog prerequisite = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("پیشنیاز",
                ((TextView) prerequisite.findViewById(R.id.alertTitle)).getText().toString());

        prerequisite.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.google.android.tts", store.getDataString());
    }

    @Test
    public void homeIconClosesTheLesson() {
        LessonActivity activity = open(1);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        // The toolbar's home icon is an ImageButton child, so the test finds it by type and clicks
        // it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }

        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingLessonIdShowsLessonOne() {
        // With no lessonId extra at all, the activity still opens and shows lesson 1.
        assertEquals("banana", text(Robolectric.buildActivity(LessonActivity.class).setup().get(), R.id.en));
    }
}
