// Stands for play-services-auth's sign-in Storage (not served; Google sign-in is a stand-in service): the
// shared preferences that keep the signed-in account, under a lock.
package app.wrapper

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

class SignInStorage private constructor(context: Context) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    var defaultAccount: String? = null

    fun loadDefaultAccount() {
        defaultAccount = getFromStore("defaultGoogleSignInAccount")
    }

    fun getFromStore(key: String): String? {
        lock.lock()
        try {
            return preferences.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private var instance: SignInStorage? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SignInStorage =
            instance ?: SignInStorage(context.applicationContext ?: context).also { instance = it }

        @JvmStatic
        fun prefixedKey(prefix: String, id: String): String = "$prefix:$id"
    }
}
