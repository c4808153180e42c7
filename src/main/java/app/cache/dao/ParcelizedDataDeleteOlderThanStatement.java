package app.cache.dao;

import androidx.room.RoomDatabase;

import d3.c0_2;

public final class ParcelizedDataDeleteOlderThanStatement extends c0_2 {
    public ParcelizedDataDeleteOlderThanStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // The cutoff is inclusive: with 1000 bound, rows whose createdAt is 1000 are deleted too.
        return "DELETE FROM parcelized_data WHERE createdAt <= ?";
    }
}
