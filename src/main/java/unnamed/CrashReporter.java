package unnamed;

import android.util.Log;

/** This app has no crash server, so reports go to the Android log. */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter instance() {
        return INSTANCE;
    }

    public void reportException(Throwable throwable, String where) {
        Log.e("CrashReporter", where, throwable);
    }
}
