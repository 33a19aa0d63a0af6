// Stands for Glide's VideoDecoder.MediaInitializer (minified): d = set up a MediaExtractor, l = set up a
// MediaMetadataRetriever.
package K3

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

interface D_2 {
    fun d(extractor: MediaExtractor, source: Any?)

    fun l(retriever: MediaMetadataRetriever, source: Any?)
}
