// Stand for Glide's Key, Options, Encoder/ResourceEncoder (m = encode, i = encode strategy) and DiskCache
// (b = put, f = get) (minified).
package B3

import java.io.File

interface f_2

class i_2

interface l {
    fun m(data: Any?, file: File, options: i_2): Boolean

    fun i(options: i_2): Int
}

interface g_2 {
    fun b(key: f_2?, writer: P6.f_2?)

    fun f(key: f_2?): File?
}
