/*
 * Home screen listing the lessons in a RecyclerView through LessonListAdapter. onCreate sets the
 * toolbar, creates the DialogHelper, initializes the ad SDK and loads a banner, checks the
 * network, switches the locale to Farsi, starts crash reporting and push notifications, and fills
 * the list. The menu offers rating and an about dialog, and back opens the full exit dialog. A
 * ConnectivityReceiver opens ConnetionActivity when connectivity drops while this screen is
 * resumed.
 */
package com.renrinor.zabanamooz;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.renrinor.zabanamooz.vocabulary.LessonListAdapter;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.crashes.Crashes;
import com.onesignal.OneSignal;

import java.util.Locale;

public class MainActivity extends AppCompatActivity{


    private RecyclerView recyclerView;
    private DialogHelper dialogs;
    private AdView adView;

    /**
     * Sets Farsi as both the default locale and the application resource locale. LessonActivity
     * sets English the same way, and this runs only in onCreate.
     */
    private void setLocaleFarsi(){
        Locale locale = new Locale("fa");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getApplicationContext().getResources().updateConfiguration(configuration, getApplicationContext().getResources().getDisplayMetrics());
    }

    private void initAnalytics(){
        // Starts App Center for the whole application with its Crashes module.
        AppCenter.start(getApplication(), "APP_CENTER_SECRET",
        Crashes.class);
        // Pushes that arrive while the app is in front are shown as system notifications, and the
        // device is unsubscribed when the user turns notifications off.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();
    }

    private void setupRecyclerView(){
        recyclerView = findViewById(R.id.recycler_view);
        // The adapter receives this activity as its context.
        recyclerView.setAdapter(new LessonListAdapter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void checkConnection(){
        NetworkChecker networkChecker = new NetworkChecker(this);
        if (!networkChecker.isConnected()) {
            Intent networkActivity = new Intent(this, ConnetionActivity.class);
            startActivity(networkActivity);
        }
    }

    ConnectivityReceiver connectivityReceiver;
    IntentFilter connectivityFilter;

    private  void initReceiver(){
        connectivityReceiver = new ConnectivityReceiver();
        connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    private void loadAd(){
        adView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("8E0DBE5EBEF066E45EBBE83F3E408D9B").build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // -1 selects the full exit dialog, which adds the rate button.
        dialogs.showExitDialog(-1,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        dialogs = new DialogHelper(this);
        // The ad SDK is initialized with the app id from resources before loadAd requests a
        // banner.
        MobileAds.initialize(this, getString(R.string.admob_app));

        checkConnection();
        loadAd();
        initReceiver();
        // Runs after setContentView, so views that are already inflated keep the text they were
        // given.
        setLocaleFarsi();
        initAnalytics();
        setupRecyclerView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_rateus:
                // Rate us is handled and consumed here. About us shows its dialog and then falls
                // through to the superclass call.
                dialogs.rateApp();
                return true;
            case R.id.action_aboutus:
                dialogs.showInfoDialog(getString(R.string.about_us), getString(R.string.about_description),"خب");
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistered here and registered again in onResume, so the receiver only reacts while
        // this screen is in front.
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(connectivityReceiver, connectivityFilter);
    }

}
