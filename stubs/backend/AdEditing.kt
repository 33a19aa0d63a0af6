// Stand-in for the app's backend server: a member's own ads (add, edit, images with one thumbnail, delete,
// republish, the list of them to edit).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * Every procedure here acts for MEMBER_ID on an ad of that member only; another member's ad answers as
 * not found. An ad is named by AD_ID_SECURE, else by AD_ID.
 */
object AdEditing : Area {
    override fun register(procedures: MutableMap<String, Procedure>) {
        procedures["SOK_P_AD_INSERT_UPDATE"] = Procedure(::insertUpdate)
        procedures["UPLOAD_IMAGE"] = Procedure(::uploadImage)
        procedures["SOK_P_AD_GET_INFO_TO_EDIT"] = Procedure(::adForEdit)
        procedures["SOK_P_IMAGE_DELETE_ONE_IMAGE"] = Procedure(::deleteImage)
        procedures["SOK_P_IMAGE_SET_AS_THUMBNAIL"] = Procedure(::setThumbnail)
        procedures["SOK_P_AD_DELETE"] = Procedure(::deleteAd)
        procedures["SOK_P_AD_REPUBLISH"] = Procedure(::republish)
        procedures["SOK_P_AD_LIST_TO_EDIT"] = Procedure(::adListToEdit)
    }

    /**
     * Q1 "Insert" adds a new ad, "Update" changes the ad named; the fields come in Data (SECTION_SER,
     * AD_TITLE, AD_DESCRIPTION, AD_PRICE, CURRENCY_SER, TOWN_SER), the country in COUNTRY_SER.
     * Answers CODE "1" and the ad's AD_ID.
     */
    private fun insertUpdate(call: Call): String {
        val store = call.store
        val member = member(call)
        val data = call.data?.takeIf { it.isJsonObject }?.asJsonObject ?: throw BusinessError("The ad is empty")
        val fields = listOf("SECTION_SER", "AD_TITLE", "AD_DESCRIPTION", "AD_PRICE", "CURRENCY_SER", "TOWN_SER")
            .associateWith { data.str(it).trim() }
        if (fields.values.any { it.isEmpty() }) throw BusinessError("Fill in every field of the ad")
        if (fields.getValue("AD_PRICE").toBigDecimalOrNull() == null) throw BusinessError("The price must be a number")
        if (store.table("sections").none { it.str("SECTION_SER") == fields["SECTION_SER"] && it.str("IS_LAST_LEVEL") == "true" })
            throw BusinessError("Choose a section")
        if (store.table("towns").none { it.str("TOWN_SER") == fields["TOWN_SER"] }) throw BusinessError("Choose a town")
        if (store.table("currencies").none { it.str("CURRENCY_SER") == fields["CURRENCY_SER"] }) throw BusinessError("Choose a currency")
        val ad = when (call.text("Q1")) {
            "Insert" -> JsonObject().also { ad ->
                val id = store.nextId("ads", "AD_ID")
                ad.addProperty("AD_ID", id)
                ad.addProperty("AD_ID_SECURE", "a$id")
                ad.addProperty("MEMBER_ID", member)
                ad.addProperty("AD_START_DATE", LocalDate.now().toString())
                ad.addProperty("VIEW_COUNTER", "0")
                ad.addProperty("IS_ACTIVE", "1")
                ad.addProperty("APPROVAL_STATUS_SER", 1)
                ad.addProperty("ALLOW_REPUBLISH", "false")
                ad.add("images", JsonArray())
                store.table("ads").add(ad)
            }
            "Update" -> ownAd(call)
            else -> throw BusinessError("Unknown ad change")
        }
        fields.forEach { (name, value) -> ad.addProperty(name, value) }
        ad.addProperty("COUNTRY_SER", call.text("COUNTRY_SER") ?: ad.str("COUNTRY_SER"))
        return JsonObject().apply {
            addProperty("CODE", "1")
            addProperty("AD_ID", ad.str("AD_ID"))
        }.toString()
    }

    /**
     * The multipart upload: the file is kept under images/ads/ and listed with the ad AD_ID as image
     * IMAGE_ID (an upload again under the same id replaces it). IS_THUMBNAIL "1", or an ad without a
     * thumbnail yet, makes it the ad's only thumbnail.
     */
    private fun uploadImage(call: Call): String {
        val store = call.store
        val ad = ownAd(call)
        val imageId = call.text("IMAGE_ID").orEmpty().ifEmpty { throw BusinessError("The image has no id") }
        val bytes = call.files["file"]?.takeIf { it.isNotEmpty() } ?: throw BusinessError("The image is empty")
        val images = ad.getAsJsonArray("images")
        images.removeAll { it.asJsonObject.str("IMAGE_ID") == imageId }
        val path = "images/ads/${ad.str("AD_ID")}-$imageId.jpg"
        store.files[path] = bytes
        val thumbnail = call.text("IS_THUMBNAIL") == "1" || images.none { it.asJsonObject.str("IS_THUMBNAIL") == "1" }
        if (thumbnail) images.forEach { it.asJsonObject.addProperty("IS_THUMBNAIL", "0") }
        images.add(JsonObject().apply {
            addProperty("IMAGE_ID", imageId)
            addProperty("IMAGE_MEDIUM", path)
            addProperty("IMAGE_LARGE_STAMPED", path)
            addProperty("IMG_INDEX", ((images.maxOfOrNull { it.asJsonObject.str("IMG_INDEX").toIntOrNull() ?: 0 } ?: 0) + 1).toString())
            addProperty("IS_THUMBNAIL", if (thumbnail) "1" else "0")
        })
        return ok(imageId)
    }

    /** The ad with its section, town and currency names, the price as the database keeps it, and its images. */
    private fun adForEdit(call: Call): String {
        val store = call.store
        val ad = ownAd(call)
        return JsonObject().apply {
            for (field in listOf("AD_ID", "AD_ID_SECURE", "SECTION_SER", "AD_TITLE", "AD_DESCRIPTION", "CURRENCY_SER", "TOWN_SER",
                "COUNTRY_SER", "ALLOW_REPUBLISH", "AD_START_DATE")) {
                addProperty(field, ad.str(field))
            }
            addProperty("AD_PRICE", ad.str("AD_PRICE").toBigDecimal().setScale(4).toPlainString())
            addProperty("SECTION_NAME", name(store, "sections", "SECTION_SER", ad.str("SECTION_SER"), "SECTION_NAME"))
            addProperty("TOWN_NAME", name(store, "towns", "TOWN_SER", ad.str("TOWN_SER"), "TOWN_NAME"))
            addProperty("CURRENCY_NAME", name(store, "currencies", "CURRENCY_SER", ad.str("CURRENCY_SER"), "CURRENCY_NAME"))
            add("adImagesList", JsonArray().apply {
                images(ad).sortedBy { it.str("IMG_INDEX").toIntOrNull() ?: 0 }.forEach { image ->
                    add(JsonObject().apply {
                        for (field in listOf("IMAGE_ID", "IMG_INDEX", "IS_THUMBNAIL")) addProperty(field, image.str(field))
                        addProperty("IMAGE_MEDIUM", url(store, image.str("IMAGE_MEDIUM")))
                        addProperty("IMAGE_LARGE_STAMPED", url(store, image.str("IMAGE_LARGE_STAMPED")))
                    })
                }
            })
        }.toString()
    }

    /** Removes image IMAGE_ID of the member's ads; when it was the thumbnail, the first one left takes its place. */
    private fun deleteImage(call: Call): String {
        val (ad, image) = ownImage(call)
        val images = ad.getAsJsonArray("images")
        images.remove(image)
        call.store.files.remove(image.str("IMAGE_MEDIUM"))
        if (image.str("IS_THUMBNAIL") == "1") images.firstOrNull()?.asJsonObject?.addProperty("IS_THUMBNAIL", "1")
        return ok(image.str("IMAGE_ID"))
    }

    /** Makes image IMAGE_ID the only thumbnail of its ad. */
    private fun setThumbnail(call: Call): String {
        val (ad, image) = ownImage(call)
        images(ad).forEach { it.addProperty("IS_THUMBNAIL", if (it === image) "1" else "0") }
        return ok(image.str("IMAGE_ID"))
    }

    /** Removes the ad, its image files and the favourites that named it. */
    private fun deleteAd(call: Call): String {
        val store = call.store
        val ad = ownAd(call)
        store.table("ads").remove(ad)
        images(ad).forEach { store.files.remove(it.str("IMAGE_MEDIUM")) }
        store.table("favorites").removeIf { it.str("AD_ID") == ad.str("AD_ID") }
        return ok(ad.str("AD_ID"))
    }

    /**
     * Moves the ad's date to today when the ad allows it (ALLOW_REPUBLISH), once; otherwise answers the
     * status [NOT_ALLOWED] with the reason.
     */
    private fun republish(call: Call): String {
        val ad = ownAd(call)
        if (ad.str("ALLOW_REPUBLISH") != "true") {
            return JsonObject().apply {
                addProperty("status", "[NOT_ALLOWED]")
                addProperty("message", "This ad can not be republished yet")
            }.toString()
        }
        ad.addProperty("AD_START_DATE", LocalDate.now().toString())
        ad.addProperty("ALLOW_REPUBLISH", "false")
        return ok(ad.str("AD_ID"))
    }

    /** The member's ads, newest first, as the list to edit shows them. */
    private fun adListToEdit(call: Call): String {
        val store = call.store
        val member = member(call)
        return JsonArray().apply {
            store.table("ads").filter { it.str("MEMBER_ID") == member }
                .sortedWith(compareByDescending<JsonObject> { it.str("AD_START_DATE") }.thenByDescending { it.str("AD_ID").toLong() })
                .forEach { ad ->
                    add(JsonObject().apply {
                        val thumbnail = images(ad).firstOrNull { it.str("IS_THUMBNAIL") == "1" }
                        for (field in listOf("AD_ID_SECURE", "AD_ID", "AD_TITLE", "CURRENCY_SER")) addProperty(field, ad.str(field))
                        addProperty("AD_THUMBNAIL", thumbnail?.let { url(store, it.str("IMAGE_MEDIUM")) } ?: "")
                        addProperty("CURRENCY_NAME", name(store, "currencies", "CURRENCY_SER", ad.str("CURRENCY_SER"), "CURRENCY_NAME"))
                        addProperty("FORMATTED_PRICE", groupedPrice(ad.str("AD_PRICE")))
                        addProperty("TOWN_NAME", name(store, "towns", "TOWN_SER", ad.str("TOWN_SER"), "TOWN_NAME"))
                        addProperty("AD_DATE_DESCRIPTION", ad.str("AD_START_DATE"))
                        addProperty("APPROVAL_STATUS_SER", ad.get("APPROVAL_STATUS_SER")?.asInt ?: 0)
                        addProperty("ALLOW_PUBLISH", ad.str("ALLOW_REPUBLISH") == "true")
                        addProperty("AD_IS_VISIBLE", ad.str("IS_ACTIVE") == "1")
                    })
                }
        }.toString()
    }

    private fun member(call: Call): String {
        val member = call.text("MEMBER_ID").orEmpty()
        if (call.store.table("members").none { it.str("MEMBER_ID") == member }) throw BusinessError("Sign in to manage your ads")
        return member
    }

    private fun ownAd(call: Call): JsonObject {
        val member = member(call)
        val secure = call.text("AD_ID_SECURE").orEmpty()
        val id = call.text("AD_ID").orEmpty()
        return call.store.table("ads").firstOrNull {
            it.str("MEMBER_ID") == member && (if (secure.isNotEmpty()) it.str("AD_ID_SECURE") == secure else it.str("AD_ID") == id)
        } ?: throw BusinessError("The ad was not found")
    }

    private fun ownImage(call: Call): Pair<JsonObject, JsonObject> {
        val member = member(call)
        val imageId = call.text("IMAGE_ID").orEmpty()
        for (ad in call.store.table("ads").filter { it.str("MEMBER_ID") == member }) {
            images(ad).firstOrNull { it.str("IMAGE_ID") == imageId }?.let { return ad to it }
        }
        throw BusinessError("The image was not found")
    }

    private fun images(ad: JsonObject): List<JsonObject> =
        ad.getAsJsonArray("images")?.map { it.asJsonObject } ?: emptyList()

    private fun name(store: Store, table: String, key: String, value: String, field: String) =
        store.table(table).firstOrNull { it.str(key) == value }?.str(field) ?: ""

    private fun ok(additionalData: String) = JsonObject().apply {
        addProperty("status", "[OK]")
        addProperty("additionalData", additionalData)
    }.toString()
}

/** A row's field as text ("" when absent or null). */
private fun JsonObject.str(field: String): String = get(field)?.takeUnless { it.isJsonNull }?.asString ?: ""

/** The absolute URL at which the server hands out [path] (already absolute paths pass unchanged). */
private fun url(store: Store, path: String): String = if (path.startsWith("http")) path else store.baseUrl + path
