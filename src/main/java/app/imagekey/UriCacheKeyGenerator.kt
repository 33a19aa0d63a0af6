package app.imagekey

import android.content.res.Configuration
import android.net.Uri

import imageloader.RequestOptions

/**
 * A cache key generator for Uri.
 */
class UriCacheKeyGenerator : CacheKeyGenerator {

    override fun cacheKey(data: Any, options: RequestOptions): String? {
        val uri = data as Uri

        // For android.resource URIs the current night mode is part of the key.
        if (uri.scheme == "android.resource") {
            val uiMode = options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return "$uri-$uiMode"
        }

        return uri.toString()
    }
}
