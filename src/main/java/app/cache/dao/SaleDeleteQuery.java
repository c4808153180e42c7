package app.cache.dao;

import androidx.room.RoomDatabase;

/**
 * Removes every row of `sale`. With no WHERE clause, the table is left empty.
 */
public final class SaleDeleteQuery extends d3.c0_2 {
    @Override
    public final String c() {
        return "DELETE FROM sale";
    }

    public SaleDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
