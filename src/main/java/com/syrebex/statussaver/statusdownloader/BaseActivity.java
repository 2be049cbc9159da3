/*
 * Base screen: sets the subclass's layout, requests an interstitial ad with this activity as
 * listener, then runs the subclass's data setup followed by its view setup. The layout is set
 * first so the view setup can look up its views.
 */
package com.syrebex.statussaver.statusdownloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syrebex.statussaver.listener.InterstitialAdListener;

public abstract class BaseActivity extends Activity {

    protected Context mContext;
    protected GoogleAds mGoogleAds;

    protected abstract int getLayoutResource();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        // The cast throws ClassCastException during onCreate unless the concrete subclass
        // implements InterstitialAdListener.
        mGoogleAds = new GoogleAds((InterstitialAdListener) this);
        mGoogleAds.callInterstitialAds(true);
        initData(savedInstanceState);
        initViews(savedInstanceState);
    }

    protected void startActivity(Class<?> activityClass, Bundle extras) {
        // Starts the given activity class with a copy of the supplied extras.
        startActivity(new Intent(this, activityClass).putExtras(extras));
    }
}
