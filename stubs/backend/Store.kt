// Stand-in for the app's backend server: its data, in memory, loaded from a seed file.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * Named tables of JSON rows whose fields are named as the app's models name them (COUNTRY_SER,
 * AD_TITLE, ...). Procedures run one at a time, holding the store's lock.
 */
class Store(seed: JsonObject) {
    private val tables = HashMap<String, MutableList<JsonObject>>()

    /** Where the server answers (set on start), for the absolute image URLs it hands out. */
    var baseUrl: String = ""

    /** Files uploaded at run time by path (images/...), served before those in the seed's folder. */
    val files = HashMap<String, ByteArray>()

    init {
        for ((name, rows) in seed.entrySet()) {
            tables[name] = rows.asJsonArray.map { it.asJsonObject }.toMutableList()
        }
    }

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { ArrayList() }

    /** One past the highest numeric [field] in [table]. */
    fun nextId(table: String, field: String): String =
        ((table(table).mapNotNull { it.get(field)?.asString?.toLongOrNull() }.maxOrNull() ?: 0) + 1).toString()

    companion object {
        fun load(file: File): Store = Store(JsonParser.parseString(file.readText()).asJsonObject)
    }
}
