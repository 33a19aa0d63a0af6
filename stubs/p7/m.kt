// Stands for com.google.gson.Gson (minified p7.m); b(type, json) = fromJson(json, type).
package p7

import com.google.gson.Gson

class m {
    private val gson = Gson()

    fun <T> b(type: Class<T>, json: String?): T = gson.fromJson(json, type)
}
