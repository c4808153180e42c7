package app.cache.dao;

import androidx.room.RoomDatabase;

/**
 * Removes every row of `custom_addon_sale`. With no WHERE clause, the table is left empty.
 */
public final class CustomEllaDorDeleteQuery extends d3.c0_2 {
    @Override
    public String c() {
        return "DELETE FROM custom_addon_sale";
    }

    public CustomEllaDorDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
