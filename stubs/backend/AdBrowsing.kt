// Stand-in for the app's backend server: browsing ads (a section's list, a member's favourites, one ad
// with its owner and images) and the favourite toggle.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object AdBrowsing : Area {
    const val PAGE_SIZE = 10

    /** The section that lists the ads of every section ("All ads" in the seed). */
    const val ALL_SECTIONS = "99"

    override fun register(procedures: MutableMap<String, Procedure>) {
        procedures["GET_AD_LIST_TO_VIEW"] = Procedure(::adList)
        procedures["SOK_P_AD_GET_INFO_TO_VIEW"] = Procedure(::adToView)
        procedures["SOK_P_MEMBER_FAVORITE_CHANGE"] = Procedure(::favoriteChange)
    }

    /**
     * One page (Page, from 1) of the active ads of section Q1 and its subsections, in country
     * COUNTRY_SER when given, newest first; Q1 "All ads" inside a section (Q2, the section it is listed
     * in) lists that section's ads, at the top every ad; with Q9 "true", the favourites of MEMBER_ID instead.
     */
    private fun adList(call: Call): String {
        val store = call.store
        val ads = if (call.text("Q9") == "true") {
            val member = call.text("MEMBER_ID").orEmpty().ifEmpty { throw BusinessError("Sign in to see your favourites") }
            val favorites = store.table("favorites").filter { it.str("MEMBER_ID") == member }.map { it.str("AD_ID") }
            store.table("ads").filter { it.str("AD_ID") in favorites }
        } else {
            val parent = call.text("Q2").takeIf { q2 -> store.table("sections").any { it.str("SECTION_SER") == q2 } }
            val section = call.text("Q1").orEmpty().let { if (it == ALL_SECTIONS) parent else it }
            val sections = section?.let { subtree(store, it) }
            val country = call.text("COUNTRY_SER").orEmpty()
            store.table("ads").filter { sections == null || it.str("SECTION_SER") in sections }
                .filter { country.isEmpty() || it.str("COUNTRY_SER") == country }
        }
        val page = call.text("Page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val rows = ads.filter { call.text("Q3") != "1" || it.str("IS_ACTIVE") == "1" }
            .sortedWith(compareByDescending<JsonObject> { it.str("AD_START_DATE") }.thenByDescending { it.str("AD_ID").toLong() })
            .drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
        return JsonArray().apply {
            rows.forEach { ad ->
                add(JsonObject().apply {
                    val thumbnail = images(ad).firstOrNull { it.str("IS_THUMBNAIL") == "1" } ?: images(ad).firstOrNull()
                    addProperty("AD_ID", ad.str("AD_ID"))
                    addProperty("AD_TITLE", ad.str("AD_TITLE"))
                    addProperty("AD_THUMBNAIL", thumbnail?.let { url(store, it.str("IMAGE_MEDIUM")) } ?: "")
                    addProperty("FORMATTED_PRICE", groupedPrice(ad.str("AD_PRICE")))
                    addProperty("CURRENCY_SER", ad.str("CURRENCY_SER"))
                    addProperty("CURRENCY_NAME", currency(store, ad))
                    addProperty("TOWN_NAME", town(store, ad))
                    addProperty("AD_DATE_DESCRIPTION", ad.str("AD_START_DATE"))
                })
            }
        }.toString()
    }

    /** The ad AD_ID with its images, its owner and whether MEMBER_ID has it among the favourites; counts a view. */
    private fun adToView(call: Call): String {
        val store = call.store
        val ad = findAd(store, call.text("AD_ID"))
        ad.addProperty("VIEW_COUNTER", ((ad.str("VIEW_COUNTER").toIntOrNull() ?: 0) + 1).toString())
        val owner = store.table("members").firstOrNull { it.str("MEMBER_ID") == ad.str("MEMBER_ID") }
        val member = call.text("MEMBER_ID").orEmpty()
        return JsonObject().apply {
            for (field in listOf("AD_ID", "AD_START_DATE", "AD_TITLE", "AD_DESCRIPTION", "MEMBER_ID", "VIEW_COUNTER")) {
                addProperty(field, ad.str(field))
            }
            addProperty("SECTION_NAME", store.table("sections").firstOrNull { it.str("SECTION_SER") == ad.str("SECTION_SER") }?.str("SECTION_NAME") ?: "")
            addProperty("FORMATTED_PRICE", price(store, ad))
            addProperty("TOWN_NAME", town(store, ad))
            addProperty("IS_FAVORITE", if (isFavorite(store, member, ad.str("AD_ID"))) "1" else "0")
            add("adImagesList", JsonArray().apply {
                images(ad).sortedBy { it.str("IMG_INDEX").toIntOrNull() ?: 0 }.forEach { image ->
                    add(JsonObject().apply {
                        addProperty("IMAGE_ID", image.str("IMAGE_ID"))
                        addProperty("IMAGE_MEDIUM", url(store, image.str("IMAGE_MEDIUM")))
                        addProperty("IMAGE_LARGE_STAMPED", url(store, image.str("IMAGE_LARGE_STAMPED")))
                        addProperty("IMG_INDEX", image.str("IMG_INDEX"))
                    })
                }
            })
            if (owner != null) add("AdOwner", JsonObject().apply {
                for (field in OWNER_FIELDS) addProperty(field, owner.str(field).ifEmpty { null }) // a field the member left empty comes as null
                addProperty("MEMBER_LOGO", owner.str("MEMBER_LOGO").let { if (it.isEmpty()) "" else url(store, it) })
            })
        }.toString()
    }

    /** Q1 "SET" adds AD_ID to the favourites of MEMBER_ID, "UNSET" removes it. */
    private fun favoriteChange(call: Call): String {
        val store = call.store
        val member = call.text("MEMBER_ID").orEmpty()
        if (store.table("members").none { it.str("MEMBER_ID") == member }) throw BusinessError("Sign in to keep favourites")
        val adId = findAd(store, call.text("AD_ID")).str("AD_ID")
        val favorites = store.table("favorites")
        when (call.text("Q1")) {
            "SET" -> if (!isFavorite(store, member, adId)) favorites.add(JsonObject().apply {
                addProperty("MEMBER_ID", member)
                addProperty("AD_ID", adId)
            })
            "UNSET" -> favorites.removeIf { it.str("MEMBER_ID") == member && it.str("AD_ID") == adId }
            else -> throw BusinessError("Unknown favourite change")
        }
        return JsonObject().apply { addProperty("status", "[OK]") }.toString()
    }

    private val OWNER_FIELDS = listOf(
        "MEMBER_ID", "MEMBER_NAME", "SHORT_DESCRIPTION", "ADDRESS_DESCRIPTION", "MEMBER_MOBILE_1", "MEMBER_MOBILE_2",
        "WHATSAPP_MOBILE_1", "WHATSAPP_MOBILE_2", "FACEBOOK_LINK", "YOUTUBE_LINK", "TELEGRAM_LINK", "INSTGRAM_LINK",
        "WEBSITE_LINK", "SNAPCHAT", "TIKTOK", "EMAIL_LINK", "MEMBER_OR_STORE"
    )

    /** SECTION_SER [section] and every section below it. */
    private fun subtree(store: Store, section: String): Set<String> =
        store.table("sections").filter { it.str("PARENT_SECTION_SER") == section }
            .flatMap { subtree(store, it.str("SECTION_SER")) }.toSet() + section

    private fun findAd(store: Store, adId: String?): JsonObject =
        store.table("ads").firstOrNull { it.str("AD_ID") == adId } ?: throw BusinessError("The ad was not found")

    private fun isFavorite(store: Store, member: String, adId: String) =
        store.table("favorites").any { it.str("MEMBER_ID") == member && it.str("AD_ID") == adId }

    private fun images(ad: JsonObject): List<JsonObject> =
        ad.getAsJsonArray("images")?.map { it.asJsonObject } ?: emptyList()

    private fun currency(store: Store, ad: JsonObject) =
        store.table("currencies").firstOrNull { it.str("CURRENCY_SER") == ad.str("CURRENCY_SER") }?.str("CURRENCY_NAME") ?: ""

    private fun town(store: Store, ad: JsonObject) =
        store.table("towns").firstOrNull { it.str("TOWN_SER") == ad.str("TOWN_SER") }?.str("TOWN_NAME") ?: ""

    private fun price(store: Store, ad: JsonObject) = "${ad.str("AD_PRICE")} ${currency(store, ad)}".trim()
}

/** A row's field as text ("" when absent or null). */
private fun JsonObject.str(field: String): String = get(field)?.takeUnless { it.isJsonNull }?.asString ?: ""

/** The absolute URL at which the server hands out [path] (already absolute paths pass unchanged). */
private fun url(store: Store, path: String): String = if (path.startsWith("http")) path else store.baseUrl + path
