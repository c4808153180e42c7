package app.cache.dao;

import android.database.Cursor;

import cz.dorvovan.common.models.model.ForYouProductsItem;

import d3.a0_2;
import h3.a_2;
import h3.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads name and ids from every row of the given statement into ForYouProductsItem objects. call
 * never releases the statement; that happens only in finalize.
 */
public final class ForYouProductsQuery implements Callable {
    public final ForYouDao dao;
    public final a0_2 statement;

    public ForYouProductsQuery(ForYouDao dao, a0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        statement.g();
    }

    @Override
    public final Object call() {
        Cursor query = b_2.a(dao.database, statement);
        try {
            int nameIndex = a_2.a(query, "name");
            int idsIndex = a_2.a(query, "ids");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                ForYouProductsItem forYouProductsItem = new ForYouProductsItem();
                forYouProductsItem.setName(query.isNull(nameIndex) ? null : query.getString(nameIndex));
                // ids is stored as text and decoded into a list, and a NULL column reaches the
                // decoder as null.
                forYouProductsItem.setIds(dao.converters.decodeIntList(query.isNull(idsIndex) ? null : query.getString(idsIndex)));
                arrayList.add(forYouProductsItem);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
