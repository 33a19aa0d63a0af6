// Stands for Glide's StreamLocalUriFetcher (minified); is one.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class m extends StreamLocalUriFetcher {
    public m(int kind, Uri uri, ContentResolver resolver) {
        super(resolver, uri);
    }
}
