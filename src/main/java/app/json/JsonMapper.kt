package app.json

import com.google.gson.Gson

/**
 * Gson with its defaults: null fields are left out of the JSON written.
 */
class JsonMapper {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> parse(type: Class<T>, json: String?): T = gson.fromJson(json, type)

    fun <T> fromJson(type: Class<T>, json: String?): T = parse(type, json)
}
