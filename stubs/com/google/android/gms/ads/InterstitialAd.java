// Stand-in for the ad SDK's interstitial ad: empty.
package com.google.android.gms.ads;

/**
 * Has no members, unlike the SDK class.
 */
public class InterstitialAd {
}
