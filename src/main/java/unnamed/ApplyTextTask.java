/*
 * doInBackground writes the bitmap to a folder on external storage named after the app_name
 * string, naming the file with the current time in milliseconds. It returns the path, or null if
 * writing failed. onPostExecute runs on the main thread: it starts a media scan of the new file
 * and, if asked, finishes the activity.
 */
package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.R;
import aatrix.software.photo.frame.WaterPhotoEditor.activity.EditTextActivity;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.*;

/** Saves the picture as a PNG in the folder that LoadImagesTask lists. */
public final class ApplyTextTask extends AsyncTask<Void, Void, String> {
    private EditTextActivity activity;
    private Bitmap bitmap;
    /**
     * When true, the editor closes once the save has succeeded.
     */
    private boolean finish;

    public ApplyTextTask(EditTextActivity activity, Bitmap bitmap, boolean finish) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.finish = finish;
    }

    @Override
    protected String doInBackground(Void... params) {
        File folder = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name));
        // The result is not checked. If the folder cannot exist, FileOutputStream throws
        // FileNotFoundException, an IOException, which is caught below.
        folder.mkdirs();
        // Two saves in the same millisecond get the same name, and the second replaces the first.
        File file = new File(folder, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (IOException e) {
            DebugLog.error("Saving failed", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        // After a failed save nothing happens and the activity stays open.
        if (path != null) {
            // The scan adds the file to the media store. The test sees MediaScanClient log "scan
            // completed".
            activity.mediaScanner = new MediaScannerConnection(activity, new MediaScanClient(activity, path));
            activity.mediaScanner.connect();
            if (finish) {
                activity.finish();
            }
        }
    }
}
