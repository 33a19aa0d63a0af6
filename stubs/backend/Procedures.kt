// Stand-in for the app's backend server: what a procedure gets and how procedures are grouped.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** One request: its fields (the DefaultRequest JSON or the text parts of a form) and its files. */
class Call(val procedure: String, val fields: JsonObject, val files: Map<String, ByteArray>, val store: Store) {
    fun text(name: String): String? = fields.get(name)?.takeUnless { it.isJsonNull }?.asString

    /** The DefaultRequest's Data object. */
    val data: JsonElement? get() = fields.get("Data")?.takeUnless { it.isJsonNull }
}

/** A rule of the business was broken: answered as HTTP 400 with this message, shown to the user. */
class BusinessError(message: String) : Exception(message)

/** Answers a call with the reply body. */
fun interface Procedure {
    fun run(call: Call): String
}

/** The procedures of one area (one file each); listed in Backend.areas. */
interface Area {
    fun register(procedures: MutableMap<String, Procedure>)
}

/** A price as the ad lists show it (the card adds the currency): digits grouped, no decimals. */
fun groupedPrice(price: String): String = "%,d".format(price.toBigDecimal().toLong())
