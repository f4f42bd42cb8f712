// Stand-in for the ad SDK, which is not served here: no full-screen ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void loadAd() {
    }

    public boolean isLoaded() {
        // Always false here; the real one turns true once an ad loads.
        return false;
    }

    public void show() {
    }
}
