// Stands for androidx.core InputContentInfoCompat's pre-API-25 implementation: the three values kept as they are.
package fallback;

import android.content.ClipDescription;
import android.net.Uri;

public final class ContentRecord {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public ContentRecord(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
