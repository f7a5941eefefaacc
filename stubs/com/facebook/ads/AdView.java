// Stand-in for the Audience Network ad SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Fails at once with NETWORK_ERROR on every call, unlike the real SDK, which requests an ad
     * and reports the outcome later.
     */
    public void loadAd() {
        listener.onError(this, AdError.NETWORK_ERROR);
    }
}
