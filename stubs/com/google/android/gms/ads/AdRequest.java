// Stand-in for the ad SDK's AdRequest (the SDK is not served here): an empty request.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The SDK's code for a request that found no ad. The stand-in never fills. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
