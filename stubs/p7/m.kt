// Stands for com.google.gson.Gson (minified p7.m): b(type, json) = fromJson(json, type), c(json, typeToken) = fromJson(json, typeToken).
package p7

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class m {
    private val gson = Gson()

    fun <T> b(type: Class<T>, json: String?): T = gson.fromJson(json, type)

    fun <T> c(json: String?, type: TypeToken<T>): T = gson.fromJson(json, type)
}
