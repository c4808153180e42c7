package app.cache.dao;

import androidx.room.RoomDatabase;

import d3.c0_2;

public final class ParcelizedDataDeleteAllStatement extends c0_2 {
    public ParcelizedDataDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every row of parcelized_data is removed.
        return "DELETE FROM parcelized_data";
    }
}
