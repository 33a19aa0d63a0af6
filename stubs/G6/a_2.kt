// Stands for javax.inject.Provider as Firebase uses it (minified): get() = the value.
package G6

interface a_2 {
    fun get(): Any?
}
