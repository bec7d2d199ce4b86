/*
 * End-of-lesson screen. It loads a banner ad, sets the finish text's font, and offers two ways on.
 * The next button starts LessonActivity for the lesson after the one in its starting intent. The
 * all-lessons button and back both return to MainActivity. Each of these clears the task, so the
 * finished lesson is not left behind.
 */
package com.renrinor.zabanamooz;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FinishActivity extends AppCompatActivity {

    private Button nextLessonButton;
    private Button allLessonsButton;
    private AdView mAdView;
    private TextView finishText;
    private Intent intent;
    private Typeface typeface;

    private void openMainActivity() {
        Intent mainActivity = new Intent(FinishActivity.this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity already in the task, leaving
        // MainActivity as its only screen.
        mainActivity.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainActivity);
    }

    private void loadAd(){
        mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("8E0DBE5EBEF066E45EBBE83F3E408D9B").build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Back is routed to the home screen rather than to the lesson that started this one.
        openMainActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);

        loadAd();

        nextLessonButton = findViewById(R.id.nextLesson);
        allLessonsButton = findViewById(R.id.allLessons);
        // The font is read from the app's assets each time this screen is created.
        typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/vazir.ttf");
        finishText = findViewById(R.id.finish);
        finishText.setTypeface(typeface);

        intent = getIntent();

        nextLessonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = getIntent();
                // A missing lessonId counts as 1, so the next lesson is then 2; for lessonId 4 the
                // new LessonActivity receives 5.
                int lessonsId = intent.getIntExtra("lessonId",1);
                Intent lessonsIntent = new Intent(FinishActivity.this, LessonActivity.class);
                lessonsIntent.putExtra("lessonId", lessonsId+1);
                lessonsIntent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(lessonsIntent);
          }
        });

        allLessonsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

    }
}
