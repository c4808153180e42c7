/*
 * Inserts a list of entries through the dao's insertion adapter inside one database transaction
 * and returns Unit once the insert completes.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ParcelizedDataInsertTask implements Callable {
    public final ParcelDaoImpl dao;
    public final List items;

    public ParcelizedDataInsertTask(ParcelDaoImpl parcelDaoImpl, List list) {
        this.dao = parcelDaoImpl;
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertAdapter.insert((List) this.items);
            // If any insert throws, this line is skipped. endTransaction then ends the transaction
            // without marking it successful, so no part of the list is committed.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
