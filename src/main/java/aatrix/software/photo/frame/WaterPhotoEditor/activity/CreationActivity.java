/*
 * Shows the pictures the app has saved, as a list. onCreate looks up the RecyclerView and the
 * empty and header layouts, then hands this activity to a LoadImagesTask. The tests show that the
 * task fills the list and hides emptyLayout while any picture exists.
 */
package aatrix.software.photo.frame.WaterPhotoEditor.activity;

import aatrix.software.photo.frame.WaterPhotoEditor.R;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

import unnamed.ImageListAdapter;
import unnamed.LoadImagesTask;

public class CreationActivity extends AppCompatActivity {
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ImageListAdapter adapter;
    public RecyclerView recyclerView;
    public View emptyLayout;
    public View headerLayout;
    public String folderPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyLayout = findViewById(R.id.emptyLayout);
        headerLayout = findViewById(R.id.headerLayout);
        // ImageListAdapter starts the same task again after each delete, so the list is rebuilt
        // from disk.
        new LoadImagesTask(this).execute();
    }
}
