package app.cache.dao;

import androidx.room.RoomDatabase;

import d3.c0_2;

public final class FavouriteDeleteAllStatement extends c0_2 {
    public FavouriteDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every favourite row is removed.
        return "DELETE FROM favourite";
    }
}
