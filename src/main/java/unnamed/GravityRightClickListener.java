package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.EditTextActivity;

import android.content.DialogInterface;
import android.view.Gravity;

/**
 * Right-aligns the edited text.
 */
final class GravityRightClickListener implements DialogInterface.OnClickListener {
    private GravityDialogClickListener owner;

    GravityRightClickListener(GravityDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditTextActivity.getTextView(this.owner.activity).setGravity(Gravity.RIGHT);
    }
}
