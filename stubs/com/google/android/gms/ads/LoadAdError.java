// Stand-in for the Google Mobile Ads SDK class of the same name (ad service, not rebuilt): the error a load answers with.
package com.google.android.gms.ads;

public final class LoadAdError {
    /** The code the SDK gives when no ad is available. */
    public static final int ERROR_CODE_NO_FILL = 3;
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
