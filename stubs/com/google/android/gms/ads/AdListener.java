// Stand-in for the ad network's SDK, which can't be had here: what an ad tells its owner. The
// stand-in never loads an ad, so neither is called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
