package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts the whole list through insertAdapter between roomDatabase.beginTransaction() and
 * roomDatabase.endTransaction(), then returns Unit.
 */
public final class SaleReplaceTransaction implements Callable {
    public final ProductCacheDao saleDao;
    public final List items;

    public SaleReplaceTransaction(ProductCacheDao saleDao, List items) {
        this.saleDao = saleDao;
        this.items = items;
    }

    @Override
    public Object call() {
        ProductCacheDao productCacheDao = this.saleDao;
        RoomDatabase roomDatabase = productCacheDao.database;
        roomDatabase.beginTransaction();
        try {
            productCacheDao.saleInsertAdapter.insert(this.items);
            // setTransactionSuccessful() is reached only if the insert of every item returned without throwing.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction() runs on success and on failure alike.
            roomDatabase.endTransaction();
        }
    }
}
