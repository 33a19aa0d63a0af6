// Stand for Glide's Encoder, Option.CacheKeyUpdater, Options and the ArrayPool-backed stream encoder.
package encoding

import java.io.File
import java.security.MessageDigest

class EncodeOptions

interface DataEncoder {
    fun writeStreamToFile(data: Any, file: File, options: EncodeOptions): Boolean
}

interface DigestUpdater {
    fun updateDigest(bArr: ByteArray, value: Any, digest: MessageDigest)
}
