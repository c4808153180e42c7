/*
 * Holds Room's reusable statement that removes every row of the sale table whenever the owning DAO
 * executes it.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SaleDeleteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM sale";
    }

    public SaleDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
