/*
 * Contract for a media item: its Uri, display texts and active flag.
 */
package media;

import android.net.Uri;

public interface MediaSource {
    boolean isActive();

    Uri getUri();

    String getName();

    String getTitle();

    String getSubtitle();
}
