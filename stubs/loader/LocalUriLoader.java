// Stands for Glide's UriLoader: fetches local Uris through the factory.
package loader;

public final class LocalUriLoader implements Loader {
    public final UriFetcherSource factory;

    public LocalUriLoader(UriFetcherSource factory) {
        this.factory = factory;
    }
}
