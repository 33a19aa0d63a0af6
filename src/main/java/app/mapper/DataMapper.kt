/*
 * map casts data to the type its kind expects, throwing ClassCastException on a mismatch. Kinds 1,
 * 3 and 4 return null for inputs that do not qualify, and any kind outside 0 to 4 parses a String
 * as a Uri.
 */
package app.mapper

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl
import options.Options
import util.isRemoteUri

// One mapper for several input kinds, chosen by [kind].
class DataMapper(@JvmField val kind: Int) {

    fun map(data: Any, options: Options): Any? {
        return when (kind) {
            // ByteArray -> ByteBuffer
            0 -> ByteBuffer.wrap(data as ByteArray)

            // file Uri -> File
            1 -> {
                val uri = data as Uri
                // Only a local absolute path qualifies: no scheme or the file scheme, a path
                // starting with '/' and at least one segment, e.g. "/sdcard/a.png".
                if(!uri.isRemoteUri() && (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) && uri.path.orEmpty().isNotEmpty() && uri.path?.get(0) == '/' && uri.pathSegments.firstOrNull() != null){
                    return if(uri.scheme != ContentResolver.SCHEME_FILE){
                        File(uri.toString())
                    }else{
                        File(uri.path ?: return null)
                    }
                }
                null
            }

            // HttpUrl -> String
            2 -> (data as HttpUrl).toString()

            // drawable resource id -> android.resource Uri
            3 -> {
                val resId = data as Int
                val context = options.context

                // Looking up the entry name only confirms the id exists; an unknown id yields null
                // instead of a Uri.
                val name = try{
                    context.resources.getResourceEntryName(resId)
                }catch(e: Resources.NotFoundException){
                    null
                }

                name ?: return null

                Uri.parse("android.resource://${context.packageName}/$resId")
            }

            // android.resource Uri with type/name path -> android.resource Uri with id
            4 -> {
                val uri = data as Uri
                if(uri.scheme == "android.resource" && !uri.authority.isNullOrBlank() && uri.pathSegments.size == 2){
                    val packageManager = options.context.packageManager
                    val packageName = uri.authority ?: ""
                    val resources = packageManager.getResourcesForApplication(packageName)
                    val type = uri.pathSegments[0]
                    val entry = uri.pathSegments[1]
                    val resourceId = resources.getIdentifier(entry, type, packageName)
                    // A lookup returning 0 means no such resource and throws IllegalStateException
                    // instead of returning null.
                    check(resourceId != 0) { "Invalid android.resource URI: $uri" }

                    return Uri.parse("android.resource://${packageName}/$resourceId")
                }

                null
            }

            // String -> Uri
            else -> Uri.parse(data as String)
        }
    }
}
