/* Stand-in for the Google Mobile Ads AdRequest (the ad service is not used here; no ad is ever loaded). */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
