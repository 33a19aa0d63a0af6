// Stands for okio's commonToPath (minified): the buffer's text as a Path.
package Ta

import okio.Path.Companion.toPath

object c_2 {
    @JvmStatic
    fun d(buffer: Sa.h_2, normalize: Boolean): Sa.z_2 = buffer.buffer.readUtf8().toPath(normalize)
}
