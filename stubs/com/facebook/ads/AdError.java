// Stand-in for the Audience Network ad SDK; its only error is the missing ad network.
package com.facebook.ads;

public class AdError {
    static final AdError NETWORK_ERROR = new AdError();

    public int getErrorCode() {
        return 1000;
    }

    public String getErrorMessage() {
        return "Network Error";
    }
}
