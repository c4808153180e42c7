/*
 * Runs a prepared Room query and maps every row into a FavouriteItem, returning them as a list in
 * cursor order. Unlike the single-item loader, it releases the query itself at the end of call(),
 * so each query serves a single call().
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import cz.dorvovan.base.cache.entities.FavouriteItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class FavouriteListLoader implements Callable {
    public final FavouriteDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FavouriteListLoader(FavouriteDaoImpl dao, RoomSQLiteQuery sqlQuery) {
        this.dao = dao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Looking up all four columns by name first makes a missing column throw before the
            // loop starts. The finally block still closes the cursor and releases the query.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "freshness");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
            // Sized to the row count, so an empty result returns an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int i = cursor.getInt(columnIndex);
                long j = cursor.getLong(columnIndex2);
                // A NULL priority stays null, while a stored 0 becomes Integer 0.
                Integer num = null;
                if (!cursor.isNull(columnIndex3)) {
                    num = Integer.valueOf(cursor.getInt(columnIndex3));
                }
                // isFavourite is true for any nonzero value and false only for 0.
                boolean isFavourite = cursor.getInt(columnIndex4) != 0;
                arrayList.add(new FavouriteItem(i, j, num, isFavourite));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Here query.release() runs in finally after the cursor closes, on every call(), including
            // when reading fails.
            query.release();
        }
    }
}
