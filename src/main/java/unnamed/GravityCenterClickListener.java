package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.EditTextActivity;

import android.content.DialogInterface;

final class GravityCenterClickListener implements DialogInterface.OnClickListener {
    private GravityDialogClickListener owner;

    GravityCenterClickListener(GravityDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // 17 is Gravity.CENTER.
        EditTextActivity.getTextView(this.owner.activity).setGravity(17);
    }
}
