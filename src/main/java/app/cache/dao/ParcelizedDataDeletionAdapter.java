/*
 * Gives Room the statement for deleting a CacheEntry's row from parcelized_data, matched on key
 * equality through one bound parameter.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import app.cache.CacheEntry;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ParcelizedDataDeletionAdapter extends EntityDeletionOrUpdateAdapter<CacheEntry> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `parcelized_data` WHERE `key` = ?";
    }

    public ParcelizedDataDeletionAdapter(RoomDatabase database) {
        super(database);
    }
}
