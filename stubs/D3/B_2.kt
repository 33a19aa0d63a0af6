// Stands for Glide's Resource (minified): get() = the resource.
package D3

interface B_2 {
    fun get(): Any
}
