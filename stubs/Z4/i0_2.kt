// Stands for androidx.navigation.NavArgument.Builder (minified Z4.i0_2): a = the argument's type.
package Z4

class i0_2 {
    @JvmField
    var a: s2.D_2? = null
}
