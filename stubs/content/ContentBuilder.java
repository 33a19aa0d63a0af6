// Stands for androidx.core ContentInfoCompat.Builder.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    /**
     * Typed Object in this stub, where the androidx builder's build returns a ContentInfoCompat.
     */
    Object build();
}
