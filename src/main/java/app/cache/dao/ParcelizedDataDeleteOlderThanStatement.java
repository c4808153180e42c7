/*
 * Supplies Room a shared statement that deletes parcelized_data rows whose createdAt is at or
 * before the bound value. A row equal to the bound value is deleted too.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ParcelizedDataDeleteOlderThanStatement extends SharedSQLiteStatement {
    public ParcelizedDataDeleteOlderThanStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM parcelized_data WHERE createdAt <= ?";
    }
}
