/*
 * Lists the files in the app's folder on external storage and shows them in a two-column grid on
 * the creation screen. The path list is cleared on the UI thread, filled in doInBackground, and
 * then wrapped in a new ImageListAdapter once the task finishes. If nothing was found, an
 * empty-state layout replaces the header and the grid. A progress dialog that cannot be cancelled
 * covers the whole run.
 */
package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.R;
import aatrix.software.photo.frame.WaterPhotoEditor.activity.CreationActivity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import java.io.File;

public final class LoadImagesTask extends AsyncTask {
    private CreationActivity activity;
    private ProgressDialog progressDialog;

    public LoadImagesTask(CreationActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setTitle("Please wait...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        // Clearing the list here stops a repeated run from duplicating earlier entries.
        this.activity.imagePaths.clear();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        this.progressDialog.dismiss();
        this.activity.adapter = new ImageListAdapter(this.activity, this.activity, this.activity.imagePaths);
        this.activity.recyclerView.setLayoutManager(new GridLayoutManager(this.activity.getApplicationContext(), 2));
        this.activity.recyclerView.setAdapter(this.activity.adapter);
        // A count of zero covers both a missing folder and an empty one.
        if (this.activity.imagePaths.size() == 0) {
            this.activity.emptyLayout.setVisibility(View.VISIBLE);
            this.activity.headerLayout.setVisibility(View.INVISIBLE);
            this.activity.recyclerView.setVisibility(View.GONE);
            return;
        }
        this.activity.emptyLayout.setVisibility(View.GONE);
        this.activity.headerLayout.setVisibility(View.VISIBLE);
        this.activity.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // The path is the external storage root plus the app_name string, for example <root>/<app
        // name>, and it is stored on the activity.
        this.activity.folderPath = Environment.getExternalStorageDirectory().toString() + File.separator + this.activity.getResources().getString(R.string.app_name);
        File file = new File(this.activity.folderPath);
        if (file.exists()) {
            File[] listFiles = file.listFiles();
            // listFiles returns null when the path is not a readable directory, which leaves the
            // list empty.
            if (listFiles == null) {
                return null;
            }
            for (int i = 0; i < listFiles.length; i++) {
                // Every entry is added as it comes, including subfolders, with no filtering or
                // sorting.
                this.activity.imagePaths.add(listFiles[i].getAbsolutePath());
            }
            return null;
        }
        return null;
    }
}
