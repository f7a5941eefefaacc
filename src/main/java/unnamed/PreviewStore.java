/*
 * Static hand-off of the URI FullImageActivity shows. It holds one value, so the last write wins.
 */
package unnamed;

import android.net.Uri;

public final class PreviewStore {
    public static Uri selectedUri;
}
