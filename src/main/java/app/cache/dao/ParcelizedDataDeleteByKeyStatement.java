/*
 * Supplies Room a reusable shared statement that deletes the parcelized_data row whose key exactly
 * equals the bound parameter.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ParcelizedDataDeleteByKeyStatement extends SharedSQLiteStatement {
    public ParcelizedDataDeleteByKeyStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM parcelized_data  WHERE `key` = ?";
    }
}
