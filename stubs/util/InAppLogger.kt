// Stands for Firebase In-App Messaging's Logging (info/debug under the "FIAM.Headless" tag), R8-merged with
// kotlin's arrayListOf.
package util

import android.util.Log

object InAppLogger {
    @JvmStatic
    fun info(message: String) {
        Log.i("FIAM.Headless", message)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d("FIAM.Headless", message)
    }

    @JvmStatic
    fun <T> arrayListOf(vararg items: T): ArrayList<T> = kotlin.collections.arrayListOf(*items)
}
