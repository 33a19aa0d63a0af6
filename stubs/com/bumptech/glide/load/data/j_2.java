// Stands for Glide's StreamAssetPathFetcher (minified); is one.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class j_2 extends StreamAssetPathFetcher {
    public j_2(AssetManager assetManager, String path, int kind) {
        super(assetManager, path);
    }
}
