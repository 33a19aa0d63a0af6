// Stands for Play-services measurement's flag supplier (minified): zza = the flag's value.
package Z4

interface v_2 {
    fun zza(): Any?
}
