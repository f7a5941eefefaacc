/*
 * Crops the picked picture before it is edited. The CutView shows the picture given as the intent
 * data, and the user drags a rectangle over it. A banner ad is added under the view and an
 * interstitial ad is loaded, each with its own listener. Done shows the progress dialog and then
 * posts CutImageFinishRunnable to the view. The static resultBitmap is how the crop reaches
 * EditTextActivity, which reads it in onCreate.
 */
package aatrix.software.photo.frame.WaterPhotoEditor.activity;

import aatrix.software.photo.frame.WaterPhotoEditor.R;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.facebook.ads.*;

import unnamed.*;

public class CutImageActivity extends AppCompatActivity {
    /**
     * Holds only the latest crop; each new one replaces it.
     */
    public static Bitmap resultBitmap;
    public ProgressDialog progressDialog;
    public CutView cutView;
    private InterstitialAd interstitialAd;

    /**
     * Static accessor so listener classes can reach the private interstitial.
     */
    public static InterstitialAd getInterstitialAd(CutImageActivity activity) {
        return activity.interstitialAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_image);
        cutView = (CutView) findViewById(R.id.cutView);
        cutView.setImageURI(getIntent().getData());
        // The banner goes into the CutView's parent, which must be a ViewGroup, at full width and
        // 150 pixels high.
        AdView adView = new AdView(this, "banner", AdSize.BANNER_HEIGHT_50);
        ((ViewGroup) cutView.getParent()).addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, 150);
        adView.setAdListener(new CutImageBannerListener(this));
        adView.loadAd();
        interstitialAd = new InterstitialAd(this, "interstitial");
        interstitialAd.setAdListener(new CutImageInterstitialListener(this));
        interstitialAd.loadAd();
        progressDialog = new ProgressDialog(this);
        findViewById(R.id.btnDone).setOnClickListener(v -> {
            progressDialog.show();
            // The tests expect that, once the looper has run, the result is RESULT_OK, the
            // activity is finishing and resultBitmap is the size of the crop.
            cutView.post(new CutImageFinishRunnable(this));
        });
    }
}
