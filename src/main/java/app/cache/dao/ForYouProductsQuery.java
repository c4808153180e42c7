/*
 * Turns each row of a prepared Room query into a ForYouProductsItem and returns them all as a
 * list. The name column is copied as text, and the ids column is decoded into integers by the
 * converter held in dao. call() runs the statement on dao.database and always closes its cursor.
 * It never releases the statement, so repeated calls rerun the same bound query, and only
 * finalize() releases it.
 */
package app.cache.dao;

import android.database.Cursor;

import cz.dorvovan.common.models.model.ForYouProductsItem;


import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class ForYouProductsQuery implements Callable {
    public final ForYouDao dao;
    public final RoomSQLiteQuery statement;

    public ForYouProductsQuery(ForYouDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        statement.release();
    }

    @Override
    public final Object call() {
        Cursor query = DBUtil.query(dao.database, statement, false, null);
        try {
            // getColumnIndexOrThrow throws at once if the result lacks either column, before any
            // row is read.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int idsIndex = CursorUtil.getColumnIndexOrThrow(query, "ids");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                ForYouProductsItem forYouProductsItem = new ForYouProductsItem();
                forYouProductsItem.setName(query.isNull(nameIndex) ? null : query.getString(nameIndex));
                forYouProductsItem.setIds(dao.__gsonRoomConverters.decodeIntList(query.isNull(idsIndex) ? null : query.getString(idsIndex)));
                arrayList.add(forYouProductsItem);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
