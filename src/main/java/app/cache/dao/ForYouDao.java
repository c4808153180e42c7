/*
 * Room-backed access to the for_you and products tables, implementing ForYouCacheDao. Writes are
 * suspend calls through CoroutinesRoom.execute or RoomDatabaseKt.withTransaction. Reads return
 * Flows that re-run their query whenever the named table changes. Each helper object receives this
 * DAO and its database. saveForYou wraps the parent class's saveForYou, reached through saveItems,
 * in one transaction.
 */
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

    public final RoomDatabase database;

    public final ForYouProductsInsertionAdapter insertionAdapter;

    public final ProductInsertAdapter deletionAdapter;

    public final ForYouDeleteQuery __preparedStmtOfClear;

    public ForYouDao(CacheDatabase database) {
        this.database = database;
        this.insertionAdapter = new ForYouProductsInsertionAdapter(this, database);
        this.deletionAdapter = new ProductInsertAdapter(this, database);
        this.__preparedStmtOfClear = new ForYouDeleteQuery(database);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        final Callable<Unit> _callable = () -> {
            // The outer finally returns the statement to __preparedStmtOfClear even when the
            // transaction throws, so acquire and release stay paired.
            final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
            try {
                database.beginTransaction();
                // The inner try pairs database.beginTransaction() with database.endTransaction():
                // endTransaction() runs whether executeUpdateDelete() or setTransactionSuccessful() succeeds
                // or throws, and setTransactionSuccessful() is reached only after executeUpdateDelete()
                // returns.
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                __preparedStmtOfClear.release(_stmt);
            }
        };
        // Passing true runs the callable as a transactional write, and the caller suspends until
        // it finishes.
        return CoroutinesRoom.execute(database, true, _callable, continuation);
    }

    @Override
    public Flow getProducts(List ids) {
        // One placeholder is added per id, so ids [4, 7, 9] give "SELECT * FROM products WHERE id
        // IN (?,?,?)".
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM products WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite bind indexes start at 1, so the list element at position k goes to slot k + 1.
        int _argIndex = 1;
        for (Integer _item : (List<Integer>) ids) {
            // A null element is bound as SQL NULL; an IN test never matches NULL, so that slot
            // selects no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item.intValue());
            }
            _argIndex++;
        }
        // This is a read (false). The Flow queries again whenever Room marks the products table as
        // changed.
        return CoroutinesRoom.createFlow(database, false, new String[] {"products"}, new ProductItemsLoader(this, _statement));
    }

    @Override
    public Flow getAll() {
        final String _sql = "SELECT * FROM for_you";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query takes no arguments, and its Flow re-emits when the for_you table changes.
        return CoroutinesRoom.createFlow(database, false, new String[] {"for_you"}, new ForYouProductsQuery(this, _statement));
    }

    @Override
    public Object saveForYou(List<ForYouProductsItem> items, Continuation<? super Unit> continuation) {
        // withTransaction suspends and runs PharmacyReplaceFunction so that all of its writes
        // commit or roll back together.
        return RoomDatabaseKt.withTransaction(database, new PharmacyReplaceFunction(this, items), continuation);
    }

    @Override
    public Object insert(ArrayList items, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new InsertArrayItemsCallable(this, items), continuation);
    }

    @Override
    public Object save(List items, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new PharmacyReplaceTransaction(this, items), continuation);
    }

    /** The declared saveForYou (clear, then save), run by PharmacyReplaceFunction inside the transaction. */
    public Object saveItems(List<ForYouProductsItem> items, Continuation<? super Unit> continuation) {
        // super skips the override of saveForYou above. Calling saveForYou here would re-enter
        // withTransaction and recurse.
        return super.saveForYou(items, continuation);
    }
}
