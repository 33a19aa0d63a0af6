// Stands for the image loader's Keyer (coil.key.Keyer): a memory-cache key for a request's data.
package app.imagekey

import imageloader.RequestOptions

interface CacheKeyGenerator {
    fun cacheKey(data: Any, options: RequestOptions): String?
}
