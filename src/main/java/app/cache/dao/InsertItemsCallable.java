/*
 * Packages a bulk insert of a stored list as a Callable: call() passes the whole list to the DAO's
 * insert adapter inside one database transaction and returns Kotlin's Unit.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertItemsCallable implements Callable {
    public final FavouriteDaoImpl dao;
    public final List items;

    public InsertItemsCallable(FavouriteDaoImpl dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        FavouriteDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        // Inserts all items inside a single transaction
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(items);
            // Marked successful only after insert returns, so a throwing insert lets
            // endTransaction() roll back the entire list.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
