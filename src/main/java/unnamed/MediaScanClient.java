/*
 * Registers one saved file with the media scanner. When the activity's scanner connection comes
 * up, it requests a scan of the path. When that scan completes, it disconnects. Each step is
 * logged.
 */
package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.EditTextActivity;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    private EditTextActivity activity;
    private String filePath;

    public MediaScanClient(EditTextActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        this.activity.mediaScanner.scanFile(this.filePath, null);
        Log.i("msClient obj", "connection established");
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        this.activity.mediaScanner.disconnect();
        Log.i("msClient obj", "scan completed");
    }
}
