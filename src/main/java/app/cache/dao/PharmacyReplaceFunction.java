/*
 * Packages a call to ForYouDao.saveItems with a fixed list as a one-argument Kotlin function, so
 * the caller can supply the coroutine Continuation later. invoke casts its argument to
 * Continuation and returns whatever saveItems returns.
 */
package app.cache.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PharmacyReplaceFunction implements Function1 {
    public final ForYouDao pharmacyDao;
    public final List items;

    public PharmacyReplaceFunction(ForYouDao forYouCacheDao, List items) {
        this.pharmacyDao = forYouCacheDao;
        this.items = items;
    }

    @Override
    public Object invoke(Object continuation) {
        ForYouDao forYouDao = this.pharmacyDao;
        // getClass() is called only to throw NullPointerException if the held dao is null, which
        // happens before saveItems runs.
        forYouDao.getClass();
        return forYouDao.saveItems(this.items, (Continuation) continuation);
    }
}
