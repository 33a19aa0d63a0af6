// Stands for androidx.core ContentInfoCompat.BuilderCompat31Impl (a platform ContentInfo.Builder) and, as value holder, the InputContentInfoCompat it was built from.
package support;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class TaggedValue implements content.ContentBuilder {
    public final Object value;

    public TaggedValue(ClipData clip, int source) {
        this.value = new ContentInfo.Builder(clip, source);
    }

    public TaggedValue(Object value) {
        this.value = value;
    }

    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) value).setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) value).setExtras(extras);
    }

    @Override
    public Object build() {
        return ((ContentInfo.Builder) value).build();
    }
}
