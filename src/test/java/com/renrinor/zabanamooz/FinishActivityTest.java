/*
 * Checks that FinishActivity starts each next step in a new, cleared task: the next lesson with
 * lessonId plus one, the lesson list, and the list again on back. This leaves no earlier lesson
 * screens on the stack.
 */
package com.renrinor.zabanamooz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FinishActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private static final int NEW_CLEARED_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    private Intent nextStarted(Class<?> activity) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(activity.getName(), started.getComponent().getClassName());
        // Masking ignores any other flags, so the check only demands that both NEW_TASK and
        // CLEAR_TASK are set.
        assertEquals(NEW_CLEARED_TASK, started.getFlags() & NEW_CLEARED_TASK);
        return started;
    }

    @Test
    public void opensTheNextLessonOrTheLessonListInANewTask() {
        // Lesson 13 is the last one, so the next lesson id, 14, has no case in WordRepository and
        // falls back to the fruit lesson, whose first word is banana.
        Intent intent = new Intent(app, FinishActivity.class).putExtra("lessonId", 13);
        FinishActivity activity = Robolectric.buildActivity(FinishActivity.class, intent).setup().get();
        assertEquals(Typeface.createFromAsset(app.getAssets(), "fonts/vazir.ttf"), ((TextView) activity.findViewById(R.id.finish)).getTypeface());

        activity.findViewById(R.id.nextLesson).performClick();
        Intent next = nextStarted(LessonActivity.class);
        assertEquals(14, next.getIntExtra("lessonId", 0));
        LessonActivity lesson = Robolectric.buildActivity(LessonActivity.class, next).setup().get();
        assertEquals("banana", ((TextView) lesson.findViewById(R.id.en)).getText().toString());

        activity.findViewById(R.id.allLessons).performClick();
        nextStarted(MainActivity.class);

        // Back also leads to the lesson list, with the same cleared-task flags, not to the lesson
        // just finished.
        activity.onBackPressed();
        nextStarted(MainActivity.class);
    }
}
