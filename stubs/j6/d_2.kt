// Stands for Firebase's Provider (minified): get() = the value.
package j6

interface d_2 {
    fun get(): Any?
}
