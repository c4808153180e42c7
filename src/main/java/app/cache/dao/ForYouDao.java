package app.cache.dao;

import androidx.room.RoomDatabase;

import cz.dorvovan.base.cache.db.CacheDatabase;
import cz.dorvovan.base.cache.utils.GsonRoomConverters;
import cz.dorvovan.common.models.model.ForYouProductsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.StringUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ForYouDao extends ForYouCacheDao {
    public final GsonRoomConverters __gsonRoomConverters = new GsonRoomConverters();

    public final RoomDatabase __central;

    public final ForYouProductsInsertionAdapter __insertionAdapterOfForYouSlimProductModel;

    public final ProductInsertAdapter __deletionAdapterOfForYouSlimProductModel;

    public final ForYouDeleteQuery __preparedStmtOfClear;

    public ForYouDao(CacheDatabase __central) {
        this.__central = __central;
        this.__insertionAdapterOfForYouSlimProductModel = new ForYouProductsInsertionAdapter(this, __central);
        this.__deletionAdapterOfForYouSlimProductModel = new ProductInsertAdapter(this, __central);
        this.__preparedStmtOfClear = new ForYouDeleteQuery(__central);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        final Callable<Unit> _callable = () -> {
            // The statement is taken before either try, so the outer finally hands it back to
            // __preparedStmtOfClear even when the body throws.
            final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
            try {
                __central.beginTransaction();
                // The inner try pairs __central.beginTransaction() with __central.endTransaction(): j() runs whether r() or
                // m() succeeds or throws, and m() is reached only after r() returns.
                try {
                    _stmt.executeUpdateDelete();
                    __central.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __central.endTransaction();
                }
            } finally {
                __preparedStmtOfClear.release(_stmt);
            }
        };
        return CoroutinesRoom.execute(__central, true, _callable, continuation);
    }

    @Override
    public Flow getProductsByIds(List ids) {
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM products WHERE id IN (");
        final int _inputSize = ids.size();
        // One placeholder is written per element, so the number of bound arguments equals
        // _inputSize.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // Bind positions are 1-based and follow the order of ids.
        int _argIndex = 1;
        for (Integer _item : (List<Integer>) ids) {
            // Null elements take a separate bind call, since calling intValue() on them would
            // throw NullPointerException.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item.intValue());
            }
            _argIndex++;
        }
        return CoroutinesRoom.createFlow(__central, false, new String[] {"products"}, new ProductItemsLoader(this, _statement));
    }

    @Override
    public Flow getForYouProducts() {
        final String _sql = "SELECT * FROM for_you";
        // The query has no placeholders, so zero arguments are declared.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__central, false, new String[] {"for_you"}, new ForYouProductsQuery(this, _statement));
    }

    @Override
    public Object saveForYouProducts(List<ForYouProductsItem> items, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__central, new SaveForYouProductsTransaction(this, items), continuation);
    }

    @Override
    public Object insertForYouItems(ArrayList items, Continuation continuation) {
        return CoroutinesRoom.execute(__central, true, new InsertForYouItemsCallable(this, items), continuation);
    }

    @Override
    public Object insertProducts(List items, ForYouCacheState continuation) {
        return CoroutinesRoom.execute(__central, true, new InsertProductsCallable(this, items), continuation);
    }
}
