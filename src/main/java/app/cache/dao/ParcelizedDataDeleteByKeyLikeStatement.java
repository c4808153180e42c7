/*
 * Supplies Room a shared statement that deletes parcelized_data rows whose key contains the bound
 * text anywhere. For example, binding "user" removes "user_1" and "olduser".
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ParcelizedDataDeleteByKeyLikeStatement extends SharedSQLiteStatement {
    public ParcelizedDataDeleteByKeyLikeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM parcelized_data  WHERE `key` LIKE '%' || ? || '%'";
    }
}
