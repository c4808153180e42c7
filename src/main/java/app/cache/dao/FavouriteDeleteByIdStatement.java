/*
 * Supplies Room a reusable shared statement that deletes the favourite row whose id equals the
 * single bound parameter.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class FavouriteDeleteByIdStatement extends SharedSQLiteStatement {
    public FavouriteDeleteByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM favourite WHERE id = ?";
    }
}
