/*
 * Keeps the name, corruption handler, migrations and scope for a preferences DataStore, plus a
 * cached instance and a lock object.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.wrapper.KindWrapper
import kotlinx.coroutines.CoroutineScope

class DataStoreDelegate(
    private val name: String,
    private val corruptionHandler: KindWrapper?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope
) {

    /**
     * Volatile, so a write from one thread is visible to others; starts null.
     */
    @Volatile
    private var instance: DataStore<Preferences>? = null
    private val lock = Any()
}
