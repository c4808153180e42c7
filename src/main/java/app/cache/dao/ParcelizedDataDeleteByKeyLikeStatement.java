package app.cache.dao;

import androidx.room.RoomDatabase;

import d3.c0_2;

public final class ParcelizedDataDeleteByKeyLikeStatement extends c0_2 {
    public ParcelizedDataDeleteByKeyLikeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String c() {
        // This is a substring match: binding "ab" deletes keys such as "xaby". A % or _ in the
        // bound value acts as a wildcard, and NULL matches nothing.
        return "DELETE FROM parcelized_data  WHERE `key` LIKE '%' || ? || '%'";
    }
}
