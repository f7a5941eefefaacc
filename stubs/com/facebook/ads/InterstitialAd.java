// Stand-in for the Audience Network ad SDK.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Fails at once with NETWORK_ERROR every time, unlike the real SDK, which requests an ad and
     * reports the result later.
     */
    public void loadAd() {
        listener.onError(this, AdError.NETWORK_ERROR);
    }

    public boolean show() {
        return false;
    }
}
