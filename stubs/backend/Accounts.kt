// Stand-in for the app's backend server: member accounts (sign-in, sign-up, Google sign-up, e-mail confirmation,
// password reset, set and change password, delete account), kept in table "members".
package backend

import com.google.gson.JsonObject

/**
 * A member row: MEMBER_SER, MEMBER_ID, MEMBER_NAME, EMAIL, PASSWORD, MEMBER_MOBILE_1, IS_CONFIRM ("true"/"false"),
 * REGISTRATION_METHOD_SER (1 e-mail and password, 2 Google), CONFIRM_CODE while the e-mail is unconfirmed,
 * RESET_CODE while a password reset is pending, FIREBASE_ID for Google accounts.
 */
object Accounts : Area {
    override fun register(procedures: MutableMap<String, Procedure>) {
        procedures["SOK_P_MEMBER_SIGN_IN_BY_EMAIL_AND_PASS_V2"] = Procedure(::signIn)
        procedures["SOK_P_MEMBER_REGISTER_BY_EMAIL_V2"] = Procedure(::registerByEmail)
        procedures["SOK_P_MEMBER_REGISTER_BY_GOOGLE"] = Procedure(::registerByGoogle)
        procedures["SOK_P_MEMBER_CONFIRM_EMAIL_BY_CODE"] = Procedure(::confirmEmail)
        procedures["SOK_P_MEMBER_REQUEST_RESET_PASSWORD_V2"] = Procedure(::requestReset)
        procedures["SOK_P_MEMBER_REQUEST_SET_NEW_PASSWORD_V2"] = Procedure(::setNewPassword)
        procedures["SOK_P_MEMBER_SET_PASSWORD_FOR_GMAIL_AND_FACEBOOK"] = Procedure(::setPassword)
        procedures["SOK_P_MEMBER_CHANGE_PASSWORD"] = Procedure(::changePassword)
        procedures["SOK_P_MEMBER_DELETE_ACCOUNT"] = Procedure(::deleteAccount)
    }

    /** Q1 e-mail, Q2 password: the member, or 400 for an unknown e-mail or a wrong password. */
    private fun signIn(call: Call): String {
        val member = byEmail(call, call.text("Q1"))
        if (member.text("PASSWORD").isNullOrEmpty() || member.text("PASSWORD") != call.text("Q2")) {
            throw BusinessError("The password is not correct")
        }
        call.text("Q7")?.let { member.addProperty("FIREBASE_MESSAGING_TOKEN", it) }
        return info(member)
    }

    /** Q1 e-mail, Q2 password, Q3 name, Q4 mobile: a new unconfirmed member with a confirmation code. */
    private fun registerByEmail(call: Call): String {
        val email = required(call, "Q1", "Enter your e-mail")
        if (find(call, email) != null) throw BusinessError("An account with this e-mail already exists")
        val member = newMember(call, email, call.text("Q3") ?: "", 1)
        member.addProperty("PASSWORD", required(call, "Q2", "Enter a password"))
        member.addProperty("MEMBER_MOBILE_1", call.text("Q4") ?: "")
        member.addProperty("IS_CONFIRM", "false")
        member.addProperty("CONFIRM_CODE", code())
        println("backend stand-in: confirmation code for $email is ${member.text("CONFIRM_CODE")}")
        return info(member)
    }

    /** Q1 e-mail, FIREBASE_ID: the member of that e-mail, made on first use (confirmed, no password). */
    private fun registerByGoogle(call: Call): String {
        val email = required(call, "Q1", "The Google account has no e-mail")
        val member = find(call, email) ?: newMember(call, email, email.substringBefore('@'), 2).apply {
            addProperty("PASSWORD", "")
            addProperty("IS_CONFIRM", "true")
        }
        call.text("FIREBASE_ID")?.let { member.addProperty("FIREBASE_ID", it) }
        return info(member)
    }

    /** MEMBER_ID (or Q1 e-mail), Q2 code: marks the e-mail confirmed when the code matches. */
    private fun confirmEmail(call: Call): String {
        val member = byIdOrEmail(call)
        if (member.text("IS_CONFIRM") != "true") {
            if (member.text("CONFIRM_CODE") != call.text("Q2")) throw BusinessError("The confirmation code is not correct")
            member.addProperty("IS_CONFIRM", "true")
            member.remove("CONFIRM_CODE")
        }
        return ok()
    }

    /** Q1 e-mail: keeps a new reset code for the member (it would be mailed). */
    private fun requestReset(call: Call): String {
        val member = byEmail(call, call.text("Q1"))
        member.addProperty("RESET_CODE", code())
        println("backend stand-in: password reset code for ${member.text("EMAIL")} is ${member.text("RESET_CODE")}")
        return ok()
    }

    /** Q1 e-mail, Q2 new password, Q3 reset code: sets the password when the kept code matches. */
    private fun setNewPassword(call: Call): String {
        val member = byEmail(call, call.text("Q1"))
        val kept = member.text("RESET_CODE")
        if (kept == null || kept != call.text("Q3")) throw BusinessError("The confirmation code is not correct")
        member.addProperty("PASSWORD", required(call, "Q2", "Enter a password"))
        member.remove("RESET_CODE")
        return ok()
    }

    /** MEMBER_ID, Q1 password: a password for an account made without one. */
    private fun setPassword(call: Call): String {
        val member = byId(call)
        member.addProperty("PASSWORD", required(call, "Q1", "Enter a password"))
        return ok()
    }

    /** MEMBER_ID, Q1 new password. */
    private fun changePassword(call: Call): String {
        val member = byId(call)
        member.addProperty("PASSWORD", required(call, "Q1", "Enter a password"))
        return ok()
    }

    /** MEMBER_ID: removes the member with their ads and favourites. */
    private fun deleteAccount(call: Call): String {
        val member = byId(call)
        val id = member.text("MEMBER_ID")
        call.store.table("members").remove(member)
        call.store.table("ads").removeIf { it.text("MEMBER_ID") == id }
        call.store.table("favorites").removeIf { it.text("MEMBER_ID") == id }
        return ok()
    }

    private fun newMember(call: Call, email: String, name: String, method: Int): JsonObject {
        val ser = call.store.nextId("members", "MEMBER_SER")
        return JsonObject().apply {
            addProperty("MEMBER_SER", ser)
            addProperty("MEMBER_ID", "M" + (1000 + ser.toLong()))
            addProperty("MEMBER_NAME", name)
            addProperty("EMAIL", email)
            addProperty("REGISTRATION_METHOD_SER", method)
            call.store.table("members").add(this)
        }
    }

    private fun find(call: Call, email: String?): JsonObject? =
        call.store.table("members").firstOrNull { email != null && it.text("EMAIL").equals(email.trim(), true) }

    private fun byEmail(call: Call, email: String?): JsonObject =
        find(call, email) ?: throw BusinessError("No account uses this e-mail")

    private fun byId(call: Call): JsonObject {
        val id = call.text("MEMBER_ID")
        return call.store.table("members").firstOrNull { id != null && it.text("MEMBER_ID") == id }
            ?: throw BusinessError("The account was not found")
    }

    private fun byIdOrEmail(call: Call): JsonObject =
        if (call.text("MEMBER_ID") != null) byId(call) else byEmail(call, call.text("Q1"))

    private fun required(call: Call, field: String, message: String): String =
        call.text(field)?.takeIf { it.isNotBlank() } ?: throw BusinessError(message)

    private fun info(member: JsonObject): String = JsonObject().apply {
        for (field in listOf("MEMBER_SER", "MEMBER_ID", "MEMBER_NAME", "IS_CONFIRM")) add(field, member.get(field))
    }.toString()

    private fun ok(): String = JsonObject().apply { addProperty("status", "[OK]") }.toString()

    private fun code(): String = (10000..99999).random().toString()

    private fun JsonObject.text(field: String): String? = get(field)?.takeUnless { it.isJsonNull }?.asString
}
