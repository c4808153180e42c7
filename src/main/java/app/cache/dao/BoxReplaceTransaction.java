package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts the whole list through boxInsertAdapter between roomDatabase.beginTransaction() and
 * roomDatabase.endTransaction(), then returns Unit.
 */
public final class BoxReplaceTransaction implements Callable {
    public final CacheDaoImpl boxDao;
    public final List items;

    public BoxReplaceTransaction(CacheDaoImpl boxDao, List items) {
        this.boxDao = boxDao;
        this.items = items;
    }

    @Override
    public Object call() {
        CacheDaoImpl boxDao = this.boxDao;
        RoomDatabase roomDatabase = boxDao.database;
        roomDatabase.beginTransaction();
        try {
            boxDao.boxInsertAdapter.insert(this.items);
            // setTransactionSuccessful() is reached only if the insert of every item returned without throwing.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction() runs on success and on failure alike.
            roomDatabase.endTransaction();
        }
    }
}
