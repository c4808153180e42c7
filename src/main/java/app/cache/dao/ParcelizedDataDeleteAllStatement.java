/*
 * Supplies Room a reusable shared statement that empties the parcelized_data table, deleting every
 * row when executed.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ParcelizedDataDeleteAllStatement extends SharedSQLiteStatement {
    public ParcelizedDataDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM parcelized_data";
    }
}
