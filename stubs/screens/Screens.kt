// Stand for a library ViewModel refreshed after a task completes, its refresh block, and datatransport's
// cursor reader of dropped-event counts (CallbackAction kind 10).
package screens

import android.database.Cursor
import androidx.lifecycle.ViewModel
import eventmetrics.MetricsSnapshot
import metrics.MetricsBuilder
import store.SqlEventStore
import kotlin.coroutines.Continuation

abstract class AppViewModel : ViewModel() {
    abstract suspend fun refresh()
}

class RefreshBlock(val viewModel: AppViewModel, val completion: Continuation<*>?) {
    suspend fun run() = viewModel.refresh()
}

class CallbackAction(
    val store: SqlEventStore,
    val map: MutableMap<Any?, Any?>,
    val builder: MetricsBuilder,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cursor: Any?): Any? {
        val rows = cursor as Cursor
        while (rows.moveToNext()) {
            val source = rows.getString(0)
            val counts = map.getOrPut(source) { ArrayList<Pair<Int, Long>>() } as MutableList<Pair<Int, Long>>
            // Each row becomes a plain (reason, count) pair here, whereas datatransport builds a
            // LogEventDropped from those two columns.
            counts.add(rows.getInt(1) to rows.getLong(2))
        }
        builder.sourceMetrics = ArrayList(map.entries)
        return MetricsSnapshot(map)
    }
}
