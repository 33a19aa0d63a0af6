// Stands for Glide's Option.CacheKeyUpdater (minified): e = update the digest with a value.
package Ma

import java.security.MessageDigest

interface a_2 {
    fun e(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?)
}
