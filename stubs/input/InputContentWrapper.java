// Stands for androidx.core InputContentInfoCompat: the content URI, description, link, permission request and the platform object.
package input;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentWrapper {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();

    Object unwrap();
}
