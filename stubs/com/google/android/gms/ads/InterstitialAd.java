// Stand-in for the unserved library com.google.android.gms:play-services-ads (InterstitialAd):
// no ad service is rebuilt, so the interstitial never becomes loaded and is never shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
