package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.EditTextActivity;

import android.view.View;

/**
 * Loads Frame/f1_<id>.png into the frame view, using the clicked view's id as the index.
 */
final class FrameClickListener implements View.OnClickListener {
    private FontThumbAdapter adapter;

    FrameClickListener(FontThumbAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Relies on getView having set the id to the item position.
        EditTextActivity.getFrameImageView(this.adapter.activity).setImageBitmap(EditTextActivity.loadAssetBitmap(this.adapter.activity, "Frame/f1_" + v.getId() + ".png"));
    }
}
