package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import cz.dorvovan.base.cache.entities.FavouriteItem;

import java.util.concurrent.Callable;

import d3.a0_2;
import h3.a_2;
import h3.b_2;

/**
 * Returns the first row as a FavouriteItem, or null if there are no rows; any extra rows are
 * ignored.
 */
public final class FavouriteItemLoader implements Callable {
    public final FavouriteDaoImpl dao;
    public final a0_2 query;

    public FavouriteItemLoader(FavouriteDaoImpl dao, a0_2 sqlQuery) {
        this.dao = dao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.database;
        Cursor cursor = b_2.a(database, this.query);
        try {
            int columnIndex = a_2.a(cursor, "id");
            int columnIndex2 = a_2.a(cursor, "freshness");
            int columnIndex3 = a_2.a(cursor, "priority");
            int columnIndex4 = a_2.a(cursor, "isFavourite");
            Object obj = null;
            if (cursor.moveToFirst()) {
                int i = cursor.getInt(columnIndex);
                long j = cursor.getLong(columnIndex2);
                // Only priority is checked for NULL and stays null; id, freshness and isFavourite
                // are read without a check.
                Integer valueOf = cursor.isNull(columnIndex3) ? null : Integer.valueOf(cursor.getInt(columnIndex3));
                // Any nonzero stored value means favourite.
                boolean z = cursor.getInt(columnIndex4) != 0;
                obj = new FavouriteItem(i, j, valueOf, z);
            }
            return obj;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.g();
    }
}
