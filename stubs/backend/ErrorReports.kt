// Stand-in for the app's backend server: the error reports the app sends (ErrorHandler).
package backend

import com.google.gson.JsonObject
import java.time.Instant

object ErrorReports : Area {
    const val REGISTER_APP_ERROR = "REGISTER_APP_ERROR"

    override fun register(procedures: MutableMap<String, Procedure>) {
        procedures[REGISTER_APP_ERROR] = Procedure(::registerAppError)
    }

    /** Keeps the RequestRegisterAppError payload in table appErrors and prints it on one line; answers its id. */
    private fun registerAppError(call: Call): String {
        val report = call.data?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy()
            ?: throw BusinessError("The error report is empty")
        val id = call.store.nextId("appErrors", "ERROR_ID")
        report.addProperty("ERROR_ID", id)
        report.addProperty("RECEIVED_AT", Instant.now().toString())
        call.store.table("appErrors").add(report)
        val (className, function, message) = listOf("ClassName", "FunctionName", "ErrorMessage")
            .map { field -> report.get(field)?.takeUnless { it.isJsonNull }?.asString ?: "" }
        println("backend stand-in: error report $id from $className.$function: $message")
        return JsonObject().apply {
            addProperty("status", "[OK]")
            addProperty("additionalData", id)
        }.toString()
    }
}
