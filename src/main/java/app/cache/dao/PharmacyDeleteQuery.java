package app.cache.dao;

import androidx.room.RoomDatabase;

/**
 * Removes every row of `pharmacy`. With no WHERE clause, the table is left empty.
 */
public final class PharmacyDeleteQuery extends d3.c0_2 {
    @Override
    public String c() {
        return "DELETE FROM pharmacy";
    }

    public PharmacyDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
