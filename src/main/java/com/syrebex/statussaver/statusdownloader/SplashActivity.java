/*
 * Shows a splash screen, then starts MainActivity with the incoming index and notification flag,
 * and finishes itself. A runnable polls once a second and decides when to go on, using the
 * ad-loaded flag, the ad failure count, network state and elapsed time. The interstitial callbacks
 * set that shared state, and closing an ad also moves on. If the launch intent carries a non-empty
 * link, the store is opened as well.
 */
package com.syrebex.statussaver.statusdownloader;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.syrebex.statussaver.listener.InterstitialAdListener;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends BaseActivity implements InterstitialAdListener {

    /**
     * Starts at 2000, so the first poll fires 2s after onResume and can move on at once if an ad
     * has loaded.
     */
    private long mTimePassed = 2000;
    private int mAdFailCount = 0;
    private InterstitialAd interstitialAd;
    private int appCount = 0;
    private int index;
    private boolean mShowAd = true;
    private boolean mFromNotification = false;
    private boolean mAdInitialize = false;
    private boolean activityClosed = false;
    private final Handler handler = new Handler();
    private Runnable sendUpdatesToUI = new Runnable() {
        public void run() {

            if (mAdInitialize && mTimePassed >=2000) {
                if (mShowAd) {
                    startMainActivity();
                } else {
                    startMainActivity();
                }
            } else {
                // With the network up and no ad, polls at 2000, 3000 and 4000 each add 1000, and
                // at 5000 MainActivity starts.
                if ((Constants.isNetworkConnected(mContext)) && (mAdFailCount < 3) && (mTimePassed < 5000)) {
                    mTimePassed += 1000;
                    handler.postDelayed(this, 1000);
                } else {
                    startMainActivity();
                }
            }
        }
    };

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = this;
        index = getIntent().getIntExtra("INDEX", 0);
        mFromNotification = getIntent().getBooleanExtra("FROM_NOTIF", false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        String link = getIntent().getStringExtra("LINK");
        if (!TextUtils.isEmpty(link)) {
            mShowAd = false;
            Constants.openStore(this, link);
        }
    }

    private void startMainActivity() {
        Bundle mBundle = new Bundle();
        mBundle.putInt("INDEX", index);
        mBundle.putBoolean("FROM_NOTIF", mFromNotification);
        startActivity(MainActivity.class, mBundle);
        finish();
    }

    @Override
    protected void onResume() {
        activityClosed = false;
        // Removing first keeps repeated resumes from queuing the runnable twice; the delay reuses
        // the time already counted.
        handler.removeCallbacks(sendUpdatesToUI);
        handler.postDelayed(sendUpdatesToUI, mTimePassed);
        super.onResume();
    }

    @Override
    protected void onPause() {
        activityClosed = true;
        // Stops polling so MainActivity is not started while the splash is paused.
        handler.removeCallbacks(sendUpdatesToUI);
        super.onPause();
    }


    @Override
    public void adLoaded() {
        mAdInitialize = true;
    }

    @Override
    public void adClosed() {
        startMainActivity();
    }

    @Override
    public void adFailed() {
        // Retries only while visible; a third failure ends the poll early.
        if (!activityClosed) {
            mAdFailCount++;
            mGoogleAds.callInterstitialAds(true);
        }
    }

    /**
     * Empty body swallows back presses, so the splash cannot be left before it forwards.
     */
    @Override
    public void onBackPressed() {

    }
}
