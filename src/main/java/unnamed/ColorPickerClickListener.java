/*
 * Opens a color picker on click, seeded with the activity's current picked color; the chosen color
 * goes to a ShadowColorListener, which applies it as the text shadow.
 */
package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.EditTextActivity;

import android.view.View;

public final class ColorPickerClickListener implements View.OnClickListener {
    private EditTextActivity activity;

    public ColorPickerClickListener(EditTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new ColorPickerDialog(this.activity, this.activity.pickedColor, true, new ShadowColorListener(this.activity)).dialog.show();
    }
}
