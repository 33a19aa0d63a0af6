// Stands for Glide's ModelLoaderFactory (createLoader = build).
package loader;

public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
