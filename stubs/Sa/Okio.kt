// Stand for okio's Path (z_2) and Buffer (h_2; V = writeUtf8) (minified); forward to okio.
package Sa

typealias z_2 = okio.Path

class h_2 {
    val buffer = okio.Buffer()

    fun V(text: String): h_2 = also { buffer.writeUtf8(text) }
}
