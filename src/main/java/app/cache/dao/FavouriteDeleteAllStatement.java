/*
 * Supplies Room a reusable shared statement that deletes every row of the favourite table when it
 * is executed.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class FavouriteDeleteAllStatement extends SharedSQLiteStatement {
    public FavouriteDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM favourite";
    }
}
