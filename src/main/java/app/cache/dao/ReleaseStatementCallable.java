package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReleaseStatementCallable implements Callable {
    public final CacheDaoImpl owner;

    public ReleaseStatementCallable(CacheDaoImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        CacheDaoImpl owner = this.owner;
        SharedSQLiteStatement pool = owner.pharmacyDeleteAdapter;
        RoomDatabase database = owner.database;
        // Acquires the shared statement, runs it in a transaction and always hands it back
        SupportSQLiteStatement statement = pool.acquire();
        // beginTransaction() sits inside this outer try, so the statement goes back to the pool even when beginTransaction()
        // itself throws.
        try {
            database.beginTransaction();
            try {
                // setTransactionSuccessful() is reached only when executeUpdateDelete() returns normally;
                // endTransaction() runs in either case.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }
    }
}
