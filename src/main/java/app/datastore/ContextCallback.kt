/*
 * Supplies DataStore preference migrations; for every context it returns an empty list.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

val ContextCallback: (Context) -> List<DataMigration<Preferences>> = { emptyList() }
