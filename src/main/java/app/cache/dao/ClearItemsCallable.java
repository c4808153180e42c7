package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ClearItemsCallable implements Callable {
    public final CacheDaoImpl dao;

    public ClearItemsCallable(CacheDaoImpl cacheDaoImpl) {
        this.dao = cacheDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CacheDaoImpl cacheDaoImpl = this.dao;
        SharedSQLiteStatement statementPool = cacheDaoImpl.boxDeleteAdapter;
        RoomDatabase roomDatabase = cacheDaoImpl.database;
        // The statement is taken before the inner try. The outer finally hands it back to the pool
        // after endTransaction() has run, even when executeUpdateDelete() throws.
        SupportSQLiteStatement statement = statementPool.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // setTransactionSuccessful() runs only when executeUpdateDelete() returns normally.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statementPool.release(statement);
        }
    }
}
