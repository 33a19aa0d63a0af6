// Stand for Glide's MultiModelLoaderFactory (A_2.a = build), ModelLoaderFactory (v_2.k), ModelLoader (u_2),
// the UrlLoader over it (C_2) and GlideUrl (j_2) (minified).
package H3

interface u_2

interface A_2 {
    fun a(modelClass: Class<*>, dataClass: Class<*>): u_2
}

interface v_2 {
    fun k(factory: A_2): u_2
}

class C_2(val concreteLoader: u_2, val kind: Int) : u_2

class j_2(val url: String)
