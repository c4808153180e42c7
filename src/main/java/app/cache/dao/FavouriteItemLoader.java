/*
 * Runs a prepared Room query and maps its first row into a single FavouriteItem, returning null
 * when there are no rows. Columns are found by name once per call. The query may therefore list
 * them in any order, but it must include all four.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import cz.dorvovan.base.cache.entities.FavouriteItem;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class FavouriteItemLoader implements Callable {
    public final FavouriteDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FavouriteItemLoader(FavouriteDaoImpl dao, RoomSQLiteQuery sqlQuery) {
        this.dao = dao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.database;
        Cursor cursor = DBUtil.query(database, this.query, false, null);
        try {
            // getColumnIndexOrThrow throws here if any of the four columns is missing from the
            // result, before any row is read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "freshness");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
            Object item = null;
            if (cursor.moveToFirst()) {
                int i = cursor.getInt(columnIndex);
                long j = cursor.getLong(columnIndex2);
                // Only priority is checked for NULL; a stored 0 becomes Integer 0, which stays
                // distinct from null.
                Integer valueOf = cursor.isNull(columnIndex3) ? null : Integer.valueOf(cursor.getInt(columnIndex3));
                // Any nonzero stored value, for example 1 or 2, reads as true.
                boolean isFavourite = cursor.getInt(columnIndex4) != 0;
                item = new FavouriteItem(i, j, valueOf, isFavourite);
            }
            return item;
        } finally {
            cursor.close();
        }
    }

    /**
     * Release is left to finalization rather than done in call().
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
