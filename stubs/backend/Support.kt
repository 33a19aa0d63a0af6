// Stand-in for the app's backend server: messages to technical support (TechSupportViewModel).
package backend

import com.google.gson.JsonObject
import java.time.Instant

object Support : Area {
    const val SEND_MSG_TO_US = "SOK_P_SEND_MSG_TO_US"

    override fun register(procedures: MutableMap<String, Procedure>) {
        procedures[SEND_MSG_TO_US] = Procedure(::sendMessage)
    }

    /** Keeps message Q1, with the sender's MEMBER_ID, in table supportMessages; answers its id. */
    private fun sendMessage(call: Call): String {
        val text = call.text("Q1")?.takeIf { it.isNotBlank() } ?: throw BusinessError("The message is empty")
        if (text.length > 1000) throw BusinessError("The message is longer than 1000 characters")
        val id = call.store.nextId("supportMessages", "MESSAGE_ID")
        call.store.table("supportMessages").add(JsonObject().apply {
            addProperty("MESSAGE_ID", id)
            addProperty("MEMBER_ID", call.text("MEMBER_ID"))
            addProperty("MESSAGE_TEXT", text)
            addProperty("RECEIVED_AT", Instant.now().toString())
        })
        return JsonObject().apply {
            addProperty("status", "[OK]")
            addProperty("additionalData", id)
        }.toString()
    }
}
