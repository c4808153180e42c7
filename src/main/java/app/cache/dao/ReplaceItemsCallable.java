/*
 * Inserts a stored list into the database as a single Room transaction when call() runs. The
 * ProductDao given to the constructor supplies both the RoomDatabase and the deleteAdapter whose
 * insert() receives the list, and the call returns Unit.INSTANCE so Kotlin callers get a Unit
 * result.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ReplaceItemsCallable implements Callable {
    public final ProductDao dao;
    public final List items;

    public ReplaceItemsCallable(ProductDao productDao, List arrayList) {
        this.dao = productDao;
        // The list is kept by reference, so changes made to it before call() runs are what gets
        // inserted.
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ProductDao productDao = this.dao;
        RoomDatabase roomDatabase = productDao.database;
        // If deleteAdapter.insert() throws, setTransactionSuccessful() is skipped, but endTransaction() still
        // runs in the finally.
        roomDatabase.beginTransaction();
        try {
            productDao.deleteAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
