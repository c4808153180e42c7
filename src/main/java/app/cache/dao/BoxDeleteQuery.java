/*
 * Holds Room's reusable statement that removes every row of the box table when the owning DAO
 * executes it.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BoxDeleteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM box";
    }

    public BoxDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
