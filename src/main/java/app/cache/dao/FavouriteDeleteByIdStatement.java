package app.cache.dao;

import androidx.room.RoomDatabase;

import d3.c0_2;

public final class FavouriteDeleteByIdStatement extends c0_2 {
    public FavouriteDeleteByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // Only rows whose id equals the bound value are removed; an unmatched id removes nothing.
        return "DELETE FROM favourite WHERE id = ?";
    }
}
