/*
 * Wraps a FavouriteDaoImpl and a list as a Kotlin one-argument function. Invoking it with a
 * Continuation passes both to SearchBoxDaoImpl.saveAll and returns that call's result.
 */
package app.cache.dao;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FavouriteSaveFunction implements Function1 {
    public final FavouriteDaoImpl dao;
    public final List items;

    public FavouriteSaveFunction(FavouriteDaoImpl favouriteDaoImpl, ArrayList arrayList) {
        this.dao = favouriteDaoImpl;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        FavouriteDaoImpl dao = this.dao;
        // Throws NullPointerException here if dao is null, before saveAll runs.
        dao.getClass();
        return SearchBoxDaoImpl.saveAll(dao, this.items, (Continuation) continuation);
    }
}
