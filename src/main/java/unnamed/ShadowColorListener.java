/*
 * Applies a picked color as the text view's shadow and remembers it as the activity's picked
 * color, so the next picker opens on that color. It also offers a helper that runs a task with
 * disk reads and writes allowed, then restores the previous StrictMode policy.
 */
package unnamed;

import aatrix.software.photo.frame.WaterPhotoEditor.activity.EditTextActivity;

import android.graphics.Color;
import android.os.StrictMode;

import java.util.concurrent.Callable;

@ClassMarker
public class ShadowColorListener implements ColorChangeListener {
    private EditTextActivity activity;

    ShadowColorListener(EditTextActivity editTextActivity) {
        this.activity = editTextActivity;
    }

    @Override
    public final void onColorChanged(int color) {
        this.activity.pickedColor = color;
        // The #%08x format keeps all eight hex digits, including alpha; for example, 0x80FF0000
        // becomes #80ff0000 and parses back to the same int.
        EditTextActivity.setShadowColor(this.activity, Color.parseColor(String.format("#%08x", color)));
        // The radius and offsets are read from the activity, so only the shadow color changes.
        EditTextActivity.getTextView(this.activity).setShadowLayer(EditTextActivity.getShadowRadius(this.activity), EditTextActivity.getShadowDx(this.activity), EditTextActivity.getShadowDy(this.activity), EditTextActivity.getShadowColor(this.activity));
    }

    public static <T> T runWithLaxStrictMode(Callable<T> callable) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
            return callable.call();
        } catch (Throwable e) {
            DebugLog.error("Unexpected exception.", e);
            CrashReporter.instance().reportException(e, "StrictModeUtil.runWithLaxStrictMode");
            return null;
        } finally {
            // This runs on every path, so the relaxed policy does not outlast the call.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }
}
