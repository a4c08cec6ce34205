// Stand-in for the ad network's SDK, which can't be had here: a request for an ad, with no
// targeting. No ad is ever loaded with it.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
