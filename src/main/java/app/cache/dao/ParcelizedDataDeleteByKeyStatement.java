package app.cache.dao;

import androidx.room.RoomDatabase;

import d3.c0_2;

public final class ParcelizedDataDeleteByKeyStatement extends c0_2 {
    public ParcelizedDataDeleteByKeyStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // This is an exact key match; a NULL key deletes nothing, since NULL never equals NULL.
        return "DELETE FROM parcelized_data  WHERE `key` = ?";
    }
}
