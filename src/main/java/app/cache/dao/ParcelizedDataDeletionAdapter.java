package app.cache.dao;

import androidx.room.RoomDatabase;

import app.cache.CacheEntry;
import d3.k_2;

public final class ParcelizedDataDeletionAdapter extends k_2<CacheEntry> {
    @Override
    public final String c() {
        // A NULL key matches no row, because NULL = NULL is never true in SQL.
        return "DELETE FROM `parcelized_data` WHERE `key` = ?";
    }

    public ParcelizedDataDeletionAdapter(RoomDatabase database) {
        super(database);
    }
}
