// Stands for Glide's MultiModelLoaderFactory (loaderFor = build(modelClass, dataClass)).
package loader;

public interface LoaderRegistry {
    Loader loaderFor(Class modelClass, Class dataClass);
}
