// Stand-in for the Google Mobile Ads SDK class of the same name (ad service, not rebuilt): only what AdManager and the banner call.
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
