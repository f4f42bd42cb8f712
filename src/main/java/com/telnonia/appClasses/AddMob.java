/*
 * Holds one screen's banner view and an interstitial built for its activity; the load methods
 * request ads, and showOnBack displays the interstitial only once it has loaded.
 */
package com.telnonia.appClasses;

import android.app.Activity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The banner and the full-screen ad of one screen.
 */
public class AddMob {
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    public AddMob(Activity activity, AdView adView) {
        this.mAdView = adView;
        this.mInterstitialAd = new InterstitialAd(activity);
    }

    public void bannerAdd() {
        mAdView.loadAd();
    }

    public void LoadFullScreenAdd() {
        mInterstitialAd.loadAd();
    }

    public void showOnBack() {
        // Skipped until a requested ad has loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
