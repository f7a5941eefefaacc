/*
 * Writes an error message and its stack trace to the Android log.
 */
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void error(String message, Throwable throwable) {
        Log.e("DebugLog", message, throwable);
    }
}
