// Stand-in for the app's backend server: a member's profile (basic info, logo) and social links, read
// and changed by the member.
package backend

import com.google.gson.JsonObject

object MemberProfile : Area {
    /** DefaultRequest Q1..Q7 of SOK_P_MEMBER_UPDATE_SOCIAL, in the order the app sends them. */
    private val SOCIAL_FIELDS =
        listOf("FACEBOOK_LINK", "YOUTUBE_LINK", "TELEGRAM_LINK", "INSTGRAM_LINK", "WEBSITE_LINK", "SNAPCHAT", "TIKTOK")

    override fun register(procedures: MutableMap<String, Procedure>) {
        procedures["SOK_P_MEMBER_GET_BASIC_INFO_TO_EDIT"] = Procedure(::basicInfo)
        procedures["SOK_P_MEMBER_UPDATE_BASIC_INFO"] = Procedure(::updateBasicInfo)
        procedures["UPLOAD_MEMBER_PHOTO"] = Procedure(::uploadPhoto)
        procedures["SOK_P_MEMBER_GET_SOCIAL_INFO_TO_EDIT"] = Procedure(::socialInfo)
        procedures["SOK_P_MEMBER_UPDATE_SOCIAL"] = Procedure(::updateSocial)
    }

    private fun basicInfo(call: Call): String {
        val member = member(call.store, call.text("MEMBER_ID"))
        return JsonObject().apply {
            for (field in listOf("MEMBER_NAME", "SHORT_DESCRIPTION", "ADDRESS_DESCRIPTION", "COUNTRY_SER",
                    "MEMBER_MOBILE_1", "MEMBER_MOBILE_2", "WHATSAPP_MOBILE_1", "WHATSAPP_MOBILE_2")) {
                addProperty(field, member.str(field))
            }
            addProperty("COUNTRY_NAME", call.store.table("countries")
                .firstOrNull { it.str("COUNTRY_SER") == member.str("COUNTRY_SER") }?.str("COUNTRY_NAME_EN") ?: "")
            addProperty("MEMBER_LOGO", member.str("MEMBER_LOGO").let { if (it.isEmpty() || it.startsWith("http")) it else call.store.baseUrl + it })
        }.toString()
    }

    /** Q1 name, Q2 description, Q3 address, Q4 country, Q5/Q6 mobiles, Q7/Q8 the mobiles that have WhatsApp. */
    private fun updateBasicInfo(call: Call): String {
        val member = member(call.store, call.text("MEMBER_ID"))
        val name = call.text("Q1").orEmpty().trim()
        val mobile1 = call.text("Q5").orEmpty().trim()
        if (name.isEmpty()) throw BusinessError("The name is required")
        if (mobile1.isEmpty()) throw BusinessError("The first mobile number is required")
        val country = call.text("Q4").orEmpty()
        if (call.store.table("countries").none { it.str("COUNTRY_SER") == country }) throw BusinessError("Choose a country")
        val values = mapOf(
            "MEMBER_NAME" to name, "SHORT_DESCRIPTION" to call.text("Q2"), "ADDRESS_DESCRIPTION" to call.text("Q3"),
            "COUNTRY_SER" to country, "MEMBER_MOBILE_1" to mobile1, "MEMBER_MOBILE_2" to call.text("Q6"),
            "WHATSAPP_MOBILE_1" to call.text("Q7"), "WHATSAPP_MOBILE_2" to call.text("Q8")
        )
        values.forEach { (field, value) -> member.addProperty(field, value.orEmpty()) }
        return ok()
    }

    /** The multipart logo of memberId: kept as images/members/<id>-<n>.jpg and made the member's logo. */
    private fun uploadPhoto(call: Call): String {
        val member = member(call.store, call.text("memberId"))
        val bytes = call.files["file"]?.takeIf { it.isNotEmpty() } ?: throw BusinessError("The photo is empty")
        val path = "images/members/${member.str("MEMBER_ID").lowercase()}-${call.store.files.size + 1}.jpg"
        call.store.files[path] = bytes
        member.addProperty("MEMBER_LOGO", path)
        return JsonObject().apply {
            addProperty("status", "[OK]")
            addProperty("additionalData", call.store.baseUrl + path)
        }.toString()
    }

    private fun socialInfo(call: Call): String {
        val member = member(call.store, call.text("MEMBER_ID"))
        return JsonObject().apply { SOCIAL_FIELDS.forEach { addProperty(it, member.str(it)) } }.toString()
    }

    private fun updateSocial(call: Call): String {
        val member = member(call.store, call.text("MEMBER_ID"))
        SOCIAL_FIELDS.forEachIndexed { i, field ->
            val link = call.text("Q${i + 1}").orEmpty().trim()
            if (link.isNotEmpty() && !link.startsWith("https://")) throw BusinessError("Links must start with https://")
            member.addProperty(field, link)
        }
        return ok()
    }

    private fun member(store: Store, memberId: String?): JsonObject =
        store.table("members").firstOrNull { memberId != null && it.str("MEMBER_ID") == memberId }
            ?: throw BusinessError("Sign in first")

    private fun ok() = JsonObject().apply { addProperty("status", "[OK]") }.toString()
}

/** A row's field as text ("" when absent or null). */
private fun JsonObject.str(field: String): String = get(field)?.takeUnless { it.isJsonNull }?.asString ?: ""
