// Stand-in for the app's backend server: a member's notifications (main menu bell, notifications screen).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Notifications : Area {
    const val COUNT = "SOK_P_GET_MEMBER_NOTIFICATION_COUNT"
    const val LIST = "SOK_P_MEMBER_NOTIFICATION_LIST"
    const val DELETE = "SOK_P_MEMBER_NOTIFICATION_DELETE"

    override fun register(procedures: MutableMap<String, Procedure>) {
        procedures[COUNT] = Procedure(::count)
        procedures[LIST] = Procedure(::list)
        procedures[DELETE] = Procedure(::delete)
    }

    /** The rows of table notifications that belong to [memberId]. */
    fun of(store: Store, memberId: String): List<JsonObject> =
        store.table("notifications").filter { it.get("MEMBER_ID")?.asString == memberId }

    /** ResponseDefault with the member's number of notifications in additionalData. */
    private fun count(call: Call): String {
        val memberId = memberOf(call)
        return ok(of(call.store, memberId).size.toString())
    }

    /** The member's notifications, newest first, as a JSON array of ResponseMemberNotifications. */
    private fun list(call: Call): String {
        val memberId = memberOf(call)
        val rows = of(call.store, memberId).sortedByDescending { it.get("NOTIFICATION_DATE")?.asString ?: "" }
        return JsonArray().apply { rows.forEach { add(it.deepCopy()) } }.toString()
    }

    /** Deletes notification Q1 of the member. */
    private fun delete(call: Call): String {
        val memberId = memberOf(call)
        val id = call.text("Q1")
        val row = of(call.store, memberId).firstOrNull { it.get("NOTIFICATION_ID")?.asString == id }
            ?: throw BusinessError("This notification does not exist")
        call.store.table("notifications").remove(row)
        return ok(id)
    }

    private fun memberOf(call: Call): String =
        call.text("MEMBER_ID")?.takeIf { it.isNotEmpty() } ?: throw BusinessError("Please sign in first")

    private fun ok(additionalData: String?): String = JsonObject().apply {
        addProperty("status", "[OK]")
        addProperty("additionalData", additionalData)
    }.toString()
}
