package app.cache.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.cache.CacheEntry;
import d3.a0_2;
import h3.a_2;
import h3.b_2;

/**
 * Reads every row of the query into a CacheEntry; an empty result gives an empty list, never null.
 */
public final class ParcelizedDataLoader implements Callable {
    public final ParcelDaoImpl dao;
    public final a0_2 query;

    public ParcelizedDataLoader(ParcelDaoImpl parcelDaoImpl, a0_2 sqlQuery) {
        this.dao = parcelDaoImpl;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = b_2.a(this.dao.database, this.query);
        try {
            int columnIndex = a_2.a(cursor, "key");
            int columnIndex2 = a_2.a(cursor, "createdAt");
            int columnIndex3 = a_2.a(cursor, "data");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // key and data may be NULL and stay null in the entry; createdAt is read with
                // getLong without a NULL check.
                arrayList.add(new CacheEntry(cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex), cursor.getLong(columnIndex2), cursor.isNull(columnIndex3) ? null : cursor.getBlob(columnIndex3)));
            }
            return arrayList;
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        this.query.g();
    }
}
