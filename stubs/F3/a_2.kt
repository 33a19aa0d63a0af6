// Stands for a minified one-method consumer interface (R8-merged).
package F3

interface a_2 {
    fun c(value: Any?)
}
