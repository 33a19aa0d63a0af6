// Stands for androidx.core ContentInfoCompat: wraps its Compat view of the content.
package viewcompat;

import contentinfo.ContentInfoHolder;

public final class ContentPayload {
    public final ContentInfoHolder compat;

    public ContentPayload(ContentInfoHolder compat) {
        this.compat = compat;
    }
}
