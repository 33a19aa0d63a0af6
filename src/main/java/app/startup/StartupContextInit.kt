/*
 * Loads the saved language state through SharedViewModel backed by AppDatastore and returns it
 * untyped, so StartupComposeSetup must cast it to LanguageInfo; a null context makes the !! throw.
 */
package app.startup

import android.content.Context
import app.datastore.AppDatastore
import app.di.SharedViewModel
import com.velmetro.app.MainActivity
import kotlinx.coroutines.CoroutineScope

class StartupContextInit(
    private val activity: MainActivity,
    private val context: Context?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return SharedViewModel(context!!).loadLanguage(AppDatastore(context))
    }

}
