// Stands for a library object with one boolean flag (minified l3.e_2.u); nothing in the app reads it.
package l3

class e_2 {
    @JvmField
    var u: Boolean = false
}
