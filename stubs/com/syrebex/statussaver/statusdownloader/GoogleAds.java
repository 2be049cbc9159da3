// Stand-in for Google ads: each request loads an empty ad at once.
package com.syrebex.statussaver.statusdownloader;

import com.syrebex.statussaver.listener.InterstitialAdListener;

public class GoogleAds {

    private final InterstitialAdListener listener;

    public GoogleAds(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void callInterstitialAds(boolean show) {
        listener.adLoaded();
    }
}
