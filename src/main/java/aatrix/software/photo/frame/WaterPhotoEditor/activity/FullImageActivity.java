/*
 * Shows PreviewStore.selectedUri full screen in an ImageView built in code. The test shows that
 * the list's image click sets that URI and then starts this activity.
 */
package aatrix.software.photo.frame.WaterPhotoEditor.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import unnamed.PreviewStore;

public class FullImageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setImageURI(PreviewStore.selectedUri);
        setContentView(imageView);
    }
}
