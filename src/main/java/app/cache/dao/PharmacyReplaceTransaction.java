package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts the whole list through insertionAdapter between roomDatabase.beginTransaction() and
 * roomDatabase.endTransaction(), then returns Unit.
 */
public final class PharmacyReplaceTransaction implements Callable {
    public final ForYouDao pharmacyDao;
    public final List items;

    public PharmacyReplaceTransaction(ForYouDao forYouDao, List items) {
        this.pharmacyDao = forYouDao;
        this.items = items;
    }

    @Override
    public Object call() {
        ForYouDao forYouDao = this.pharmacyDao;
        RoomDatabase roomDatabase = forYouDao.database;
        roomDatabase.beginTransaction();
        try {
            forYouDao.insertionAdapter.insert(this.items);
            // setTransactionSuccessful() is reached only if the insert of every item returned without throwing.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction() runs on success and on failure alike.
            roomDatabase.endTransaction();
        }
    }
}
