package app.cache.dao;

import androidx.room.RoomDatabase;

import app.cache.CacheEntry;
import d3.l_2;
import j3.f_2;

public final class ParcelizedDataInsertionAdapter extends l_2 {
    @Override
    public final String c() {
        // With OR REPLACE, a row that clashes with an existing one on a unique column replaces it
        // instead of failing.
        return "INSERT OR REPLACE INTO `parcelized_data` (`key`,`createdAt`,`data`) VALUES (?,?,?)";
    }

    public ParcelizedDataInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void e(f_2 statement, Object entity) {
        CacheEntry entry = (CacheEntry) entity;
        // Slots 1 to 3 follow the column order key, createdAt, data in the SQL above; a null key
        // or data goes through o0.
        if (entry.key == null) {
            statement.o0(1);
        } else {
            statement.p(1, entry.key);
        }
        statement.Q(2, entry.timestamp);
        if (entry.data == null) {
            statement.o0(3);
        } else {
            statement.X(3, entry.data);
        }
    }
}
