/*
 * Inserts a stored list into the database as a single Room transaction when call() runs. The
 * CacheDaoImpl given to the constructor supplies both the RoomDatabase and the
 * pharmacyInsertAdapter whose insert() receives the list, and the call returns Unit.INSTANCE so
 * Kotlin callers get a Unit result.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertItemsSecondaryCallable implements Callable {
    public final CacheDaoImpl dao;
    public final List items;

    public InsertItemsSecondaryCallable(CacheDaoImpl cacheDaoImpl, List list) {
        this.dao = cacheDaoImpl;
        // The list is kept by reference, so changes made to it before call() runs are what gets
        // inserted.
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CacheDaoImpl cacheDaoImpl = this.dao;
        RoomDatabase roomDatabase = cacheDaoImpl.database;
        // If pharmacyInsertAdapter.insert() throws, setTransactionSuccessful() is skipped and
        // endTransaction() still runs in the finally.
        roomDatabase.beginTransaction();
        try {
            cacheDaoImpl.pharmacyInsertAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
