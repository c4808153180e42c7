/*
 * Tells Room how to insert or replace a CacheEntry in parcelized_data, binding key, timestamp and
 * data to the three columns in order.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import app.cache.CacheEntry;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ParcelizedDataInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR REPLACE resolves a constraint conflict by replacing the existing row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `parcelized_data` (`key`,`createdAt`,`data`) VALUES (?,?,?)";
    }

    public ParcelizedDataInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CacheEntry entry = (CacheEntry) entity;
        // A null key or null data is bound as SQL NULL, because bindString and bindBlob are used
        // only for non-null values.
        if (entry.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entry.key);
        }
        // The entry's timestamp fills the createdAt column.
        statement.bindLong(2, entry.timestamp);
        if (entry.data == null) {
            statement.bindNull(3);
        } else {
            statement.bindBlob(3, entry.data);
        }
    }
}
