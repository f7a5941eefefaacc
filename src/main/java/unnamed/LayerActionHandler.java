package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.EditTextActivity;

/**
 * Handles remove, select and reorder requests from one sticker layer.
 */
public final class LayerActionHandler implements LayerActionListener {
    private EditTextActivity activity;
    private StickerView layer;

    public LayerActionHandler(EditTextActivity activity, StickerView stickerView) {
        this.activity = activity;
        this.layer = stickerView;
    }

    @Override
    public final void removeLayer() {
        // Removed from both the list and the container so the two stay in step.
        EditTextActivity.getStickerList(this.activity).remove(this.layer);
        EditTextActivity.getStickerContainer(this.activity).removeView(this.layer);
    }

    @Override
    public final void selectLayer(StickerView stickerView) {
        // Assumes a sticker is already selected; a null selection throws here.
        EditTextActivity.selectedSticker.setActive(false);
        EditTextActivity.selectedSticker = stickerView;
        EditTextActivity.selectedSticker.setActive(true);
    }

    @Override
    public final void bringToFront(StickerView stickerView) {
        int indexOf = EditTextActivity.getStickerList(this.activity).indexOf(stickerView);
        // Move the layer to the end of the list unless it is already last
        if (indexOf != EditTextActivity.getStickerList(this.activity).size() - 1) {
            // Removing first and then appending puts it last; e.g. index 1 of 4 ends at index 3.
            EditTextActivity.getStickerList(this.activity).add(EditTextActivity.getStickerList(this.activity).remove(indexOf));
        }
        EditTextActivity.getStickerContainer(this.activity).bringChildToFront(stickerView);
    }
}
