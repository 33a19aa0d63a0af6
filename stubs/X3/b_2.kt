// Stands for Glide's ByteBufferUtil (minified): d = write a buffer to a file.
package X3

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer

object b_2 {
    @JvmStatic
    fun d(buffer: ByteBuffer, file: File) {
        buffer.position(0)
        RandomAccessFile(file, "rw").use { raf ->
            raf.channel.use { channel ->
                channel.write(buffer)
                channel.force(false)
            }
        }
    }
}
