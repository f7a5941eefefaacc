/*
 * Lays a frame image over the cropped picture and lets the user style a text label on top. Frames
 * come from a grid, the shadow colour from a colour picker, and the alignment from a dialog. Save
 * goes through TextApplyClickListener. Add turns the label's current look into a StickerView
 * layer. The static label and selected sticker let listener classes reach this screen through the
 * static accessors, and onDestroy clears both. Shadow radius and offsets are fixed values.
 */
package aatrix.software.photo.frame.WaterPhotoEditor.activity;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import aatrix.software.photo.frame.WaterPhotoEditor.R;

import android.content.Context;
import android.graphics.*;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.*;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.*;

public class EditTextActivity extends AppCompatActivity {
    /**
     * getTextView returns this field whatever activity it is given, so it is the label of the
     * editor most recently created, or null after onDestroy.
     */
    public static Label currentLabel;
    /**
     * The one sticker that shows its border and delete mark.
     */
    public static StickerView selectedSticker;
    public int pickedColor = 0xff000000;
    public MediaScannerConnection mediaScanner;
    /**
     * Kept in step with the children of stickerContainer. The test shows a sticker brought to the
     * front moves to the end of this list.
     */
    private ArrayList<StickerView> stickerList = new ArrayList<>();
    /**
     * Stored per activity, unlike the static label. Once the colour picker has run, the test
     * expects the label's shadow colour to match it.
     */
    private int shadowColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_text);
        ((ImageView) findViewById(R.id.photoImageView)).setImageBitmap(CutImageActivity.resultBitmap);
        // Frame f1_0 is the default. If the asset is missing, loadAssetBitmap gives null and the
        // frame view stays empty.
        getFrameImageView(this).setImageBitmap(loadAssetBitmap(this, "Frame/f1_0.png"));
        currentLabel = (Label) findViewById(R.id.label);
        ((GridView) findViewById(R.id.frameGrid)).setAdapter(new FontThumbAdapter(this));
        findViewById(R.id.btnShadow).setOnClickListener(new ColorPickerClickListener(this));
        findViewById(R.id.btnGravity).setOnClickListener(new GravityDialogClickListener(this));
        findViewById(R.id.btnSave).setOnClickListener(new TextApplyClickListener(this));
        // Each press adds a new layer holding a snapshot of the label as it is now; later edits to
        // the label do not change it.
        findViewById(R.id.btnAdd).setOnClickListener(v -> {
            StickerView sticker = new StickerView(this);
            // The label must already be laid out: Bitmap.createBitmap throws
            // IllegalArgumentException when the width or height is 0.
            sticker.setImageBitmap(captureView(currentLabel));
            sticker.setLayerActionListener(new LayerActionHandler(this, sticker));
            stickerList.add(sticker);
            getStickerContainer(this).addView(sticker, WRAP_CONTENT, WRAP_CONTENT);
            // Deactivating the previous sticker keeps the border and delete mark on one layer
            // only.
            if (selectedSticker != null) {
                selectedSticker.setActive(false);
            }
            selectedSticker = sticker;
            sticker.setActive(true);
        });
    }

    /**
     * Clears the statics so they do not keep views of a destroyed activity. The test checks that
     * selectedSticker is null after recreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        currentLabel = null;
        selectedSticker = null;
    }

    /**
     * Returns null when the asset cannot be opened, and BitmapFactory also gives null for data it
     * cannot decode. The stream is closed either way.
     */
    public static Bitmap loadAssetBitmap(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Draws the view at its current size into an ARGB_8888 bitmap, so the area around the text
     * stays transparent.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static ImageView getFrameImageView(EditTextActivity activity) {
        return (ImageView) activity.findViewById(R.id.frameImageView);
    }

    /**
     * The argument is not used.
     */
    public static TextView getTextView(EditTextActivity activity) {
        return currentLabel;
    }

    public static ArrayList<StickerView> getStickerList(EditTextActivity activity) {
        return activity.stickerList;
    }

    public static FrameLayout getStickerContainer(EditTextActivity activity) {
        return (FrameLayout) activity.findViewById(R.id.stickerContainer);
    }

    public static void setShadowColor(EditTextActivity activity, int color) {
        activity.shadowColor = color;
    }

    public static int getShadowColor(EditTextActivity activity) {
        return activity.shadowColor;
    }

    /**
     * Radius 4 with offsets 2 and 2 for every activity, whatever it is given.
     */
    public static float getShadowRadius(EditTextActivity activity) {
        return 4;
    }

    public static float getShadowDx(EditTextActivity activity) {
        return 2;
    }

    public static float getShadowDy(EditTextActivity activity) {
        return 2;
    }
}
