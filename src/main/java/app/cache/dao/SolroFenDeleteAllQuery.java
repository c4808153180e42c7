/*
 * Supplies a shared statement that deletes every row of box_pickup and has no arguments to bind.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SolroFenDeleteAllQuery extends SharedSQLiteStatement {
    public SolroFenDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM box_pickup";
    }
}
