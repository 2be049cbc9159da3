/*
 * Callbacks for an interstitial ad that has loaded, closed, or failed.
 */
package com.syrebex.statussaver.listener;

public interface InterstitialAdListener {
    void adLoaded();
    void adClosed();
    void adFailed();
}
