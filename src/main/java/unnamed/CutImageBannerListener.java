package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.CutImageActivity;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class CutImageBannerListener implements AdListener {
    public CutImageBannerListener(CutImageActivity activity) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // The message and the code are joined by one space into a single error-level log entry.
        Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
