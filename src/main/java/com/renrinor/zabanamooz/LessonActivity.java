/*
 * Steps through the word items of one lesson, showing each item's Farsi, English and Turkish text
 * with its background image and credit, and reads the English or Turkish word aloud through
 * SpeechPlayer. onCreate reads the lesson number from the intent, builds LessonWords for it, wires
 * the views and shows the first item. The next and previous buttons move itemIndex and call
 * showItem, and stepping past the last item opens FinishActivity with the same lesson number. A
 * ConnectivityReceiver is registered from onResume to onPause, and the speech engine is released
 * in onDestroy.
 */
package com.renrinor.zabanamooz;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.renrinor.zabanamooz.vocabulary.LessonItem;
import com.renrinor.zabanamooz.vocabulary.LessonWords;

import java.util.Locale;

public class LessonActivity extends AppCompatActivity {

    /**
     * Zero-based position in lessonWords.getItems(). The navigation buttons keep it between 0 and
     * size - 1.
     */
    private int itemIndex = 0;
    /**
     * Starting intent, kept so the next button can read lessonId again when the lesson ends.
     */
    private Intent intent;
    private Typeface typeface;
    private TextView faText;
    private TextView enText;
    private TextView trText;
    private TextView creditText;
    private TextView badgeEnText;
    private TextView badgeTrText;
    private LinearLayout imageSection;
    private LessonWords lessonWords;
    /**
     * Item currently shown. The speak listeners read it, and showItem sets it in onCreate before
     * any button can be clicked.
     */
    private LessonItem currentItem;
    private FloatingActionButton previousFab;
    private FloatingActionButton nextFab;
    private FloatingActionButton trFab;
    private FloatingActionButton enFab;
    private SpeechPlayer speechPlayer;
    private AdView adView;

    private void showItem(){
        // Needs lessonWords and all views set up first, and itemIndex must be inside the item list.
        currentItem = lessonWords.getItems().get(itemIndex);
        faText.setText(currentItem.getFarsi());
        faText.setTypeface(typeface);
        enText.setText(currentItem.getEnglish());
        trText.setText(currentItem.getTurkish());
        imageSection.setBackgroundResource(currentItem.getImageResource());
        creditText.setText(currentItem.getCredit() != "" ? "image credit "+ currentItem.getCredit() : "");
    }

    /**
     * This starts ConnetionActivity from the activity itself, so no new-task flag is needed, and
     * the lesson keeps loading underneath it.
     */
    private void checkConnection() {
        NetworkChecker networkChecker = new NetworkChecker(this);
        if (!networkChecker.isConnected()) {
            Intent networkActivity = new Intent(this, ConnetionActivity.class);
            startActivity(networkActivity);
        }
    }

    /**
     * Created in onCreate and registered only between onResume and onPause, so each unregister
     * follows a matching register.
     */
    ConnectivityReceiver connectivityReceiver;
    IntentFilter connectivityFilter;
    private  void initReceiver(){
        connectivityReceiver = new ConnectivityReceiver();
        connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    /**
     * Switches the default locale and the application resources to English. MainActivity does the
     * same for Farsi, but only in its onCreate, so the screen created last decides the language.
     */
    private void setLocaleEnglish(){
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getApplicationContext().getResources().updateConfiguration(configuration, getApplicationContext().getResources().getDisplayMetrics());
    }

    private void loadAd(){
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("8E0DBE5EBEF066E45EBBE83F3E408D9B").build();
        adView.loadAd(adRequest);
    }

    private void setupToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_home);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();}});
    }

    private void setupViews(){

        typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/vazir.ttf");

        enText = findViewById(R.id.en);
        trText = findViewById(R.id.tr);
        faText = findViewById(R.id.fa);
        creditText = findViewById(R.id.credit);
        badgeEnText = findViewById(R.id.badge_en);
        badgeTrText = findViewById(R.id.badge_tr);

        imageSection = findViewById(R.id.image_section);
        previousFab = findViewById(R.id.previousFab);
        nextFab = findViewById(R.id.nextFab);
        trFab = findViewById(R.id.trFab);
        enFab = findViewById(R.id.enFab);

        // The first item has nothing before it, so the previous button starts hidden.
        previousFab.hide();

        // Each speak listener sets the engine language before speaking, because the engine holds
        // one language at a time; passing true cuts off any speech still playing.
        View.OnClickListener trClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speechPlayer.setLanguage(SpeechPlayer.LANGUAGE_TURKISH);
                speechPlayer.speak(currentItem.getTurkish(), true);}
        };

        View.OnClickListener enClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speechPlayer.setLanguage(SpeechPlayer.LANGUAGE_ENGLISH);
                speechPlayer.speak(currentItem.getEnglish(), true);}
        };

        nextFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on only while another item exists. With 10 items, index 8 goes to 9, and a
                // click at index 9 opens the finish screen instead.
                if (lessonWords.getItems().size() > itemIndex+1) {
                    itemIndex = itemIndex + 1;
                    showItem();
                    previousFab.show();
                 }
                else {
                    // This activity is not finished here. The lesson number is passed on
                    // unchanged, so the finish screen can add one to it.
                    nextFab.hide();
                    Intent finishActivity = new Intent(LessonActivity.this, FinishActivity.class);
                    int lessonsId = intent.getIntExtra("lessonId",1);
                    finishActivity.putExtra("lessonId", lessonsId);
                    startActivity(finishActivity);
                }
            }
        });

        previousFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At index 0 a click only hides this button. Stepping back re-shows the next
                // button in case it was hidden.
                if (itemIndex >= 1) {
                    itemIndex = itemIndex - 1;
                    showItem();
                    nextFab.show();
                }
                else {
                    previousFab.hide();
                 }
            }
        });

        trFab.setOnClickListener(trClick);
        badgeTrText.setOnClickListener(trClick);

        enFab.setOnClickListener(enClick);
        badgeEnText.setOnClickListener(enClick);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson);

        // Runs before the rest of setup, so the lesson is still built underneath
        // ConnetionActivity.
        checkConnection();
        setupToolbar();
        initReceiver();
        setLocaleEnglish();

        intent = getIntent();
        // Without a lessonId extra, lesson 1 is loaded.
        int lessonsId = intent.getIntExtra("lessonId",1);
        lessonWords = new LessonWords(lessonsId);

        loadAd();
        // setupViews must run before showItem, which writes into the views. The speak listeners
        // read speechPlayer only when clicked, so creating it afterwards is enough.
        setupViews();

        // The engine starts asynchronously, so speak requests made before it is ready only show
        // waiting toasts.
        speechPlayer = new SpeechPlayer(LessonActivity.this);

        showItem();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine created for this activity.
        speechPlayer.shutdown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the unregister in onPause.
        registerReceiver(connectivityReceiver, connectivityFilter);
    }
}
