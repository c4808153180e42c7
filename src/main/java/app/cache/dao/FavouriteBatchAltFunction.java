/*
 * Wraps a CacheDaoImpl and a list as a Kotlin one-argument function. Invoking it with a
 * Continuation passes both to BoxPharmacyCache.processAltBatch and returns that call's result.
 */
package app.cache.dao;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FavouriteBatchAltFunction implements Function1 {
    public final CacheDaoImpl dao;
    public final List items;

    public FavouriteBatchAltFunction(CacheDaoImpl cacheDaoImpl, ArrayList arrayList) {
        this.dao = cacheDaoImpl;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        CacheDaoImpl dao = this.dao;
        // Throws NullPointerException here if dao is null, before the batch call starts.
        dao.getClass();
        return BoxPharmacyCache.processAltBatch(dao, this.items, (Continuation) continuation);
    }
}
