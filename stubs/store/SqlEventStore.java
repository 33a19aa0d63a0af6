// Stands for datatransport's SQLiteEventStore over a SQLiteDatabase: clock, config, cursor helper, dropped-event counts and the transport-context query.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class SqlEventStore {
    public final Clock clock;
    public final Config config;
    private final SQLiteDatabase database;

    public SqlEventStore(SQLiteDatabase database, Clock clock, Config config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object tryWithCursor(Cursor cursor, kotlin.jvm.functions.Function1 function) {
        try {
            return function.invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    public void recordDropped(long count, eventmetrics.DropReason reason, String logSource) {
        database.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", new Object[] {logSource, reason.ordinal()});
        database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason.ordinal()});
    }

    /**
     * The function argument is ignored and no transaction is opened; the real store's
     * active-context query also reads the priority column, which this one selects but never uses.
     */
    public Object query(kotlin.jvm.functions.Function1 function) {
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        List<routing.RouteContext> contexts = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                contexts.add(new routing.RouteContext(cursor.getString(1), cursor.isNull(3) ? null : cursor.getBlob(3)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }

    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public final long maxAgeMillis;

        public Config(long maxAgeMillis) {
            this.maxAgeMillis = maxAgeMillis;
        }
    }
}
