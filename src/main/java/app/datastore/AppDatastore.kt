/*
 * Keeps string and boolean settings in one Preferences DataStore file: each load reads one
 * snapshot of the file and each save or remove runs one edit. Every instance, from whatever
 * Context, uses the store the companion opened for that file.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import java.io.File

/**
 * The app's local settings, kept in one Preferences DataStore file. A key that was never saved
 * loads as null.
 */
class AppDatastore(context: Context) {
    /**
     * The application context is used because the opened store stays in the companion's map for
     * the life of the process.
     */
    private val store: DataStore<Preferences> = open(context.applicationContext)

    /**
     * first() takes the current snapshot and stops, so a caller sees later saves only by loading
     * again.
     */
    suspend fun loadString(key: String): String? = store.data.first()[stringPreferencesKey(key)]

    suspend fun saveString(key: String, value: String) {
        store.edit { it[stringPreferencesKey(key)] = value }
    }

    suspend fun loadBoolean(key: String): Boolean? = store.data.first()[booleanPreferencesKey(key)]

    suspend fun saveBoolean(key: String, value: Boolean) {
        store.edit { it[booleanPreferencesKey(key)] = value }
    }

    suspend fun remove(key: String) {
        store.edit { it.remove(stringPreferencesKey(key)) }
    }

    companion object {
        private const val NAME = "app_datastore"

        // DataStore allows one active instance per file, so every AppDatastore on the same file
        // shares it.
        private val open = HashMap<File, DataStore<Preferences>>()

        /**
         * Synchronized so two threads opening the same file at once cannot each create a DataStore
         * for it.
         */
        @Synchronized
        private fun open(context: Context): DataStore<Preferences> {
            val file = context.preferencesDataStoreFile(NAME)
            // getOrPut keys by File: the first caller's context supplies the ContextCallback
            // migrations and the IO scope, and later callers get that same store.
            return open.getOrPut(file) {
                PreferenceDataStoreFactory.create(
                    migrations = ContextCallback(context),
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                    produceFile = { file }
                )
            }
        }
    }
}
