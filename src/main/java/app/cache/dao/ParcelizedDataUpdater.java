package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs the dao's update statement with a flag and a key, and returns the Integer from executeUpdateDelete().
 */
public final class ParcelizedDataUpdater implements Callable {
    public final SolroFenDaoImpl dao;
    public final boolean enabled;
    public final String key;

    public ParcelizedDataUpdater(SolroFenDaoImpl solroFenDaoImpl, String key) {
        this.dao = solroFenDaoImpl;
        // enabled is always true here, so parameter 1 is always bound as 1.
        this.enabled = true;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SharedSQLiteStatement statementPool = this.dao.updateAdapter;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement acquire = statementPool.acquire();
        acquire.bindLong(1, this.enabled ? 1L : 0L);
        String key = this.key;
        // A null key goes through bindNull(2) rather than bindString(2, ...).
        if (key == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, key);
        }
        Integer result;
        try {
            database.beginTransaction();
            try {
                result = acquire.executeUpdateDelete();
                // setTransactionSuccessful() is reached only if executeUpdateDelete() returned without
                // throwing; endTransaction() runs either way.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement goes back through release() even when the update throws.
            statementPool.release(acquire);
        }
        return result;
    }
}
