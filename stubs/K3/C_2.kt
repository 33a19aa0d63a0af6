// Stands for Glide's ByteBuffer-backed MediaDataSource (minified).
package K3

import android.media.MediaDataSource
import java.nio.ByteBuffer

class C_2(private val buffer: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, bytes: ByteArray, offset: Int, size: Int): Int {
        if (position >= buffer.limit()) return -1
        // Copies via duplicate(); Glide's reader moves the buffer's own position.
        val copy = buffer.duplicate()
        copy.position(position.toInt())
        val count = minOf(size, copy.remaining())
        copy.get(bytes, offset, count)
        return count
    }

    override fun getSize(): Long = buffer.limit().toLong()

    override fun close() {}
}
