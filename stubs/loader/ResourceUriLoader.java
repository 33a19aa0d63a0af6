// Stands for Glide's AssetUriLoader (assets through a fetcher factory) and ResourceLoader (resource ids through
// the Uri loader).
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ResourceUriLoader implements Loader {
    public final AssetManager assetManager;
    public final AssetFetcherSource factory;
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceUriLoader(int kind, AssetManager assetManager, AssetFetcherSource factory) {
        this.assetManager = assetManager;
        this.factory = factory;
        this.resources = null;
        this.uriLoader = null;
    }

    public ResourceUriLoader(Resources resources, Loader uriLoader) {
        this.assetManager = null;
        this.factory = null;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
