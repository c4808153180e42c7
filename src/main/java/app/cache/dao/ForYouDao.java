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

public final class ForYouDao extends ForYouCacheDao {
    public final GsonRoomConverters __gsonRoomConverters = new GsonRoomConverters();

    public final RoomDatabase __central;

    public final ForYouProductsInsertionAdapter __insertionAdapterOfForYouSlimProductModel;

    public final ProductsInsertAdapter __deletionAdapterOfForYouSlimProductModel;

    public final ForYouDeleteQuery __preparedStmtOfClear;

    public ForYouDao(CacheDatabase __central) {
        this.__central = __central;
        this.__insertionAdapterOfForYouSlimProductModel = new ForYouProductsInsertionAdapter(this, __central);
        this.__deletionAdapterOfForYouSlimProductModel = new ProductsInsertAdapter(this, __central);
        this.__preparedStmtOfClear = new ForYouDeleteQuery(__central);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        final Callable<Unit> _callable = () -> {
            // The statement is taken before either try, so the outer finally hands it back to
            // __preparedStmtOfClear even when the body throws.
            final j3.f_2 _stmt = __preparedStmtOfClear.a();
            try {
                __central.b();
                // The inner try pairs __central.b() with __central.j(): j() runs whether r() or
                // m() succeeds or throws, and m() is reached only after r() returns.
                try {
                    _stmt.r();
                    __central.m();
                    return Unit.INSTANCE;
                } finally {
                    __central.j();
                }
            } finally {
                __preparedStmtOfClear.d(_stmt);
            }
        };
        return d3.h_2.c(__central, _callable, continuation);
    }

    @Override
    public Flow getProductsByIds(List ids) {
        final StringBuilder _stringBuilder = androidx.compose.runtime.changelist.d_2.a("SELECT * FROM products WHERE id IN (");
        final int _inputSize = ids.size();
        // One placeholder is written per element, so the number of bound arguments equals
        // _inputSize.
        h3.c_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final d3.a0_2 _statement = d3.a0_2.a_2.a(_inputSize, _sql);
        // Bind positions are 1-based and follow the order of ids.
        int _argIndex = 1;
        for (Integer _item : (List<Integer>) ids) {
            // Null elements take a separate bind call, since calling intValue() on them would
            // throw NullPointerException.
            if (_item == null) {
                _statement.o0(_argIndex);
            } else {
                _statement.Q(_argIndex, _item.intValue());
            }
            _argIndex++;
        }
        return d3.h_2.a(__central, new String[] {"products"}, new ProductItemsLoader(this, _statement));
    }

    @Override
    public Flow getForYouProducts() {
        final String _sql = "SELECT * FROM for_you";
        // The query has no placeholders, so zero arguments are declared.
        final d3.a0_2 _statement = d3.a0_2.a_2.a(0, _sql);
        return d3.h_2.a(__central, new String[] {"for_you"}, new ForYouProductsQuery(this, _statement));
    }

    @Override
    public Object saveForYouProducts(List<ForYouProductsItem> items, Continuation<? super Unit> continuation) {
        return d3.z_2.a(__central, new SaveForYouProductsTransaction(this, items), continuation);
    }

    @Override
    public Object insertForYouItems(ArrayList items, Continuation continuation) {
        return d3.h_2.c(__central, new InsertForYouItemsCallable(this, items), continuation);
    }

    @Override
    public Object insertProducts(List items, ForYouCacheState continuation) {
        return d3.h_2.c(__central, new InsertProductsCallable(this, items), continuation);
    }
}
