// Stands for a FIAM builder (minified; R8-merged): kind 18 builds a button model, b = action URL, c = button.
package L0

class k1_2(val kind: Int, val flag: Boolean) {
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null
}
