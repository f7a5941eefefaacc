package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.CutImageActivity;

import android.app.Activity;

public final class CutImageFinishRunnable implements Runnable {
    private CutImageActivity activity;

    public CutImageFinishRunnable(CutImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.progressDialog.dismiss();
        CutImageActivity.resultBitmap = this.activity.cutView.getCroppedBitmap();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
        // The ad is shown after finish() has already been called.
        CutImageActivity.getInterstitialAd(this.activity).show();
    }
}
