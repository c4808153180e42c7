package app.cache.dao;

import androidx.room.RoomDatabase;

/**
 * Removes every row of `for_you`. With no WHERE clause, the table is left empty.
 */
public final class ForYouDeleteQuery extends d3.c0_2 {
    @Override
    public String c() {
        return "DELETE FROM for_you";
    }

    public ForYouDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
