package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.EditTextActivity;

import android.support.v7.app.AlertDialog;
import android.view.View;

public final class GravityDialogClickListener implements View.OnClickListener {
    final EditTextActivity activity;

    public GravityDialogClickListener(EditTextActivity editTextActivity) {
        this.activity = editTextActivity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog create = new AlertDialog.Builder(this.activity).create();
        create.setTitle("Text gravity");
        // The positive, negative and neutral slots carry RIGHT, CENTER and LEFT respectively.
        create.setButton(AlertDialog.BUTTON_POSITIVE, "RIGHT", new GravityRightClickListener(this));
        create.setButton(AlertDialog.BUTTON_NEGATIVE, "CENTER", new GravityCenterClickListener(this));
        create.setButton(AlertDialog.BUTTON_NEUTRAL, "LEFT", new GravityLeftClickListener(this));
        create.show();
    }
}
