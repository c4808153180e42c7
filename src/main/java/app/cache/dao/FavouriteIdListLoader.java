/*
 * Runs a prepared Room query on the dao's database and collects the first column of every row into
 * a list of Integers, keeping SQL NULL as a null entry.
 */
package app.cache.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class FavouriteIdListLoader implements Callable {
    public final FavouriteDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FavouriteIdListLoader(FavouriteDaoImpl dao, RoomSQLiteQuery sqlQuery) {
        this.dao = dao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Capacity comes from the row count, so zero rows give an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                boolean isNull = cursor.isNull(0);
                // A NULL id is added as null rather than skipped, so the list length always equals
                // the row count.
                Object id = null;
                if (!isNull) {
                    id = Integer.valueOf(cursor.getInt(0));
                }
                arrayList.add(id);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * The query is released only on finalization, not inside call(), so call() may run repeatedly
     * on the same query.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
