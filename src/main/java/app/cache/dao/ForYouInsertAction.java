/*
 * A Function1 that takes a Continuation as its only argument and calls
 * store.insertAllInTransaction with the fixed item list.
 */
package app.cache.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ForYouInsertAction implements Function1 {
    public final SolroFenDaoImpl store;
    public final List items;

    public ForYouInsertAction(SolroFenDaoImpl store, List items) {
        this.store = store;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation it = (Continuation) obj;
        SolroFenDaoImpl store = this.store;

        // getClass() makes a null store throw NullPointerException here, before the insert.
        store.getClass();

        return store.insertAllInTransaction(this.items, it);
    }
}
