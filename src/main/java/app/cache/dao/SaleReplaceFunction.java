package app.cache.dao;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a call to HomepageEllaDorDao.saveAddons with the held dao and list. The argument to
 * invoke must be a Continuation.
 */
public final class SaleReplaceFunction implements Function1 {
    public final ProductDao saleDao;
    public final List items;

    public SaleReplaceFunction(ProductDao saleDao, List arrayList) {
        this.saleDao = saleDao;
        this.items = arrayList;
    }

    @Override
    public Object invoke(Object continuation) {
        ProductDao productDao = this.saleDao;
        // getClass() throws NullPointerException here if the dao is null, before saveAddons runs.
        productDao.getClass();
        return productDao.saveAddonsInTransaction(items, (Continuation) continuation);
    }
}
