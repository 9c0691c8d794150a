// Stand-in for the old AdMob SDK's interstitial: a blank ad, closed once shown.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
    private AdListener adListener;

    public InterstitialAd(Activity activity, String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Synchronous here; the SDK calls back later.
        adListener.onReceiveAd(this);
    }

    public void show() {
        adListener.onPresentScreen(this);
        adListener.onDismissScreen(this);
    }
}
