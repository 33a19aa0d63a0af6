// Stands for FIAM's Cincinnati action proto (minified): n() = the action URL.
package J6

class v_2(private val actionUrl: String?) {
    fun n(): String? = actionUrl
}
