// Stand for Glide's GlideSuppliers.GlideSupplier (a_2.a = get) and a marker interface (c_2) (minified).
package Y3

interface a_2 {
    fun a(): Any
}

interface c_2
