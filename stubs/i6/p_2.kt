// Stands for androidx.navigation.NavArgumentBuilder (minified i6.p_2): a = its NavArgument.Builder (Z4.i0_2).
package i6

class p_2 {
    @JvmField
    val a: Any = Z4.i0_2()
}
