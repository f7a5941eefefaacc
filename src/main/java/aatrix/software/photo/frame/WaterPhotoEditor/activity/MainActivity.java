/*
 * Entry screen. Pick opens the system image picker, and its result leads to the crop screen and
 * then the editor. The other button opens the list of saved pictures.
 */
package aatrix.software.photo.frame.WaterPhotoEditor.activity;

import aatrix.software.photo.frame.WaterPhotoEditor.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    private static final int PICK_IMAGE = 1;
    private static final int CUT_IMAGE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The request code tells onActivityResult that the picker answered.
        findViewById(R.id.btnPick).setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_IMAGE));
        findViewById(R.id.btnCreation).setOnClickListener(v -> startActivity(new Intent(this, CreationActivity.class)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, start nothing.
        if (resultCode == RESULT_OK && requestCode == PICK_IMAGE) {
            // When RESULT_OK arrives, data must be non-null, since its URI is read here.
            startActivityForResult(new Intent(this, CutImageActivity.class).setData(data.getData()), CUT_IMAGE);
        } else if (resultCode == RESULT_OK) {
            startActivity(new Intent(this, EditTextActivity.class));
        }
    }
}
