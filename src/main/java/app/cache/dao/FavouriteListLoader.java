package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import cz.dorvovan.base.cache.entities.FavouriteItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import d3.a0_2;
import h3.a_2;
import h3.b_2;

/**
 * Maps all rows to FavouriteItem; a query with no rows gives an empty list.
 */
public final class FavouriteListLoader implements Callable {
    public final FavouriteDaoImpl dao;
    public final a0_2 query;

    public FavouriteListLoader(FavouriteDaoImpl dao, a0_2 sqlQuery) {
        this.dao = dao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.database;
        a0_2 query = this.query;
        Cursor cursor = b_2.a(database, query);
        try {
            int columnIndex = a_2.a(cursor, "id");
            int columnIndex2 = a_2.a(cursor, "freshness");
            int columnIndex3 = a_2.a(cursor, "priority");
            int columnIndex4 = a_2.a(cursor, "isFavourite");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int i = cursor.getInt(columnIndex);
                long j = cursor.getLong(columnIndex2);
                Integer num = null;
                // priority is nullable, so it is boxed and stays null when the column is NULL.
                if (!cursor.isNull(columnIndex3)) {
                    num = Integer.valueOf(cursor.getInt(columnIndex3));
                }
                // Any nonzero stored value counts as a favourite, so 2 counts as well as 1.
                boolean z = cursor.getInt(columnIndex4) != 0;
                arrayList.add(new FavouriteItem(i, j, num, z));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Here query.g() runs in finally after the cursor closes, on every call(), including
            // when reading fails.
            query.g();
        }
    }
}
