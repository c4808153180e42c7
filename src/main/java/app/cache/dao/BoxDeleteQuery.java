package app.cache.dao;

import androidx.room.RoomDatabase;

/**
 * Removes every row of `box`. With no WHERE clause, the table is left empty.
 */
public final class BoxDeleteQuery extends d3.c0_2 {
    @Override
    public final String c() {
        return "DELETE FROM box";
    }

    public BoxDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
