/*
 * Inserts a stored list into the database as a single Room transaction when call() runs. The
 * ProductDao given to the constructor supplies both the RoomDatabase and the insertAdapter whose
 * insert() receives the list, and the call returns Unit.INSTANCE so Kotlin callers get a Unit
 * result.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SaveAddonsCallable implements Callable {
    public final ProductDao dao;
    public final List items;

    public SaveAddonsCallable(ProductDao productDao, List list) {
        this.dao = productDao;
        // The list is kept by reference, so changes made to it before call() runs are what gets
        // inserted.
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ProductDao productDao = this.dao;
        RoomDatabase roomDatabase = productDao.database;
        // roomDatabase.setTransactionSuccessful() is reached only when the insert() call returns normally.
        // roomDatabase.endTransaction() runs on both paths.
        roomDatabase.beginTransaction();
        try {
            productDao.insertAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
