// Stands for Glide's RequestListener (minified): b = onLoadFailed, a = onResourceReady.
package T3

interface e_2 {
    fun b(error: D3.x_2?, target: U3.e_2)

    fun a(dataSource: Int, resource: Any, model: Any)
}
