// Stand-in for the app's backend server: the app's start-up data (SplashViewModel) and the push token it brings.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object StartUp : Area {
    const val GET_APP_INITIALIZE_DATA = "GET_APP_INITIALIZE_DATA"

    override fun register(procedures: MutableMap<String, Procedure>) {
        procedures[GET_APP_INITIALIZE_DATA] = Procedure(::appInitializeData)
    }

    /**
     * Answers ResponseAppInitializeData: every country and section, the towns and currencies of the
     * country sent (all of them before one is chosen), the version and limits of table appSettings, and
     * the member's name and notification count when the member's id is sent (USER_UNIQUE_ID). A push token sent is kept in
     * table pushTokens.
     */
    private fun appInitializeData(call: Call): String {
        val store = call.store
        val country = call.text("COUNTRY_SER")?.takeIf { it.isNotEmpty() }
        val token = call.text("FIREBASE_MESSAGING_TOKEN")
        if (!token.isNullOrEmpty()) {
            val row = store.table("pushTokens").firstOrNull { it.get("FIREBASE_MESSAGING_TOKEN")?.asString == token }
                ?: JsonObject().also { store.table("pushTokens").add(it) }
            row.addProperty("FIREBASE_MESSAGING_TOKEN", token)
            row.addProperty("PACKAGE_NAME", call.text("PACKAGE_NAME"))
            row.addProperty("APPLICATION_VERSION_NAME", call.text("APPLICATION_VERSION_NAME"))
            row.addProperty("COUNTRY_SER", country)
        }
        fun ofCountry(row: JsonObject) = country == null || row.get("COUNTRY_SER")?.asString.let { it == null || it == country }

        val reply = JsonObject()
        reply.add("CountriesList", rows(store.table("countries")))
        reply.add("CurrenciesList", rows(store.table("currencies").filter(::ofCountry)))
        reply.add("SectionsList", rows(store.table("sections")))
        reply.add("TownsList", rows(store.table("towns").filter(::ofCountry)))
        store.table("appSettings").firstOrNull()?.entrySet()?.forEach { (name, value) -> reply.add(name, value.deepCopy()) }

        val memberId = call.text("USER_UNIQUE_ID")
        if (!memberId.isNullOrEmpty()) {
            val member = store.table("members").firstOrNull { it.get("MEMBER_ID")?.asString == memberId }
            reply.addProperty("MemberNotExistsInDb", member == null)
            if (member != null) {
                reply.addProperty("MEMBER_NAME", member.get("MEMBER_NAME")?.asString)
                reply.addProperty("REGISTRATION_METHOD_SER", member.get("REGISTRATION_METHOD_SER")?.asInt ?: 0)
                reply.addProperty("IS_CONFIRM", member.get("IS_CONFIRM")?.asString == "true")
                reply.addProperty("NOTIFICATIONS_COUNT", Notifications.of(store, memberId).size)
            }
        }
        return reply.toString()
    }

    private fun rows(rows: List<JsonObject>): JsonArray = JsonArray().apply { rows.forEach { add(it.deepCopy()) } }
}
