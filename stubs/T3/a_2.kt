// Stands for Glide's BaseRequestOptions.isSet(fields, flag) (minified).
package T3

object a_2 {
    @JvmStatic
    fun i(fields: Int, flag: Int): Boolean = fields and flag != 0
}
