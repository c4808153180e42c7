/*
 * Runs a prepared Room query and maps every row into a CacheEntry holding key, createdAt and data.
 * The entries are returned as a list in cursor order.
 */
package app.cache.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.cache.CacheEntry;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class ParcelizedDataLoader implements Callable {
    public final ParcelDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ParcelizedDataLoader(ParcelDaoImpl parcelDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = parcelDaoImpl;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each of the three columns is looked up by name, so a missing column throws before
            // any row is read, and the cursor still closes.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            // Sized to the row count, so an empty result returns an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL key or NULL data becomes a null field. createdAt is read as a long
                // without a null check.
                arrayList.add(new CacheEntry(cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex), cursor.getLong(columnIndex2), cursor.isNull(columnIndex3) ? null : cursor.getBlob(columnIndex3)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * The query is released only on finalization, so call() may run more than once.
     */
    @Override // java.lang.Object
    public final void finalize() {
        this.query.release();
    }
}
