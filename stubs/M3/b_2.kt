// Stands for Glide's DrawableTransitionOptions (minified); a = its transition factory.
package M3

class b_2 {
    @JvmField
    var a: e3.f_2? = null
}
