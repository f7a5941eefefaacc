package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.CutImageActivity;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class CutImageInterstitialListener implements InterstitialAdListener {
    private CutImageActivity activity;

    public CutImageInterstitialListener(CutImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // This is the same ad instance that CutImageFinishRunnable shows.
        CutImageActivity.getInterstitialAd(this.activity).loadAd();
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
