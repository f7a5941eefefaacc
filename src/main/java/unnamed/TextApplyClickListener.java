/*
 * Finishes text editing on click. It deactivates the selected sticker, captures the sticker
 * container as an image and hands that image to an ApplyTextTask.
 */
package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.EditTextActivity;

import android.view.View;

public final class TextApplyClickListener implements View.OnClickListener {
    private EditTextActivity activity;

    public TextApplyClickListener(EditTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This is skipped when nothing is selected; it runs before captureView so the capture
        // reflects the inactive state.
        if (EditTextActivity.selectedSticker != null) {
            EditTextActivity.selectedSticker.setActive(false);
        }
        new ApplyTextTask(this.activity, EditTextActivity.captureView(EditTextActivity.getStickerContainer(this.activity)), true).execute();
    }
}
