package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.CutImageActivity;

/**
 * Runs after cropping: stores the result, reports success, closes the screen and then shows the
 * interstitial.
 */
public final class CutImageFinishRunnable implements Runnable {
    private CutImageActivity activity;

    public CutImageFinishRunnable(CutImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.progressDialog.dismiss();
        CutImageActivity.resultBitmap = this.activity.cutView.getCroppedBitmap();
        // -1 is Activity.RESULT_OK.
        this.activity.setResult(-1);
        this.activity.finish();
        CutImageActivity.getInterstitialAd(this.activity).show();
    }
}
