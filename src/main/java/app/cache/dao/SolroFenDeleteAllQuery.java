package app.cache.dao;

import androidx.room.RoomDatabase;

public final class SolroFenDeleteAllQuery extends d3.c0_2 {
    public SolroFenDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every row of box_pickup is removed.
        return "DELETE FROM box_pickup";
    }
}
