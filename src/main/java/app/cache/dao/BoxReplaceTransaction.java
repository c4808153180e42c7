package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts the whole list through boxInsertAdapter between roomDatabase.b() and j(), then returns
 * Unit.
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
        roomDatabase.b();
        try {
            boxDao.boxInsertAdapter.g((List) this.items);
            // m() is reached only if the insert of every item returned without throwing.
            roomDatabase.m();
            return Unit.INSTANCE;
        } finally {
            // j() runs on success and on failure alike.
            roomDatabase.j();
        }
    }
}
