/*
 * Adapts a product-list save to a one-argument Kotlin function: invoke() casts its argument to a
 * coroutine Continuation and forwards it, with the stored repository and list, to
 * ProductListCache.saveProducts, returning that call's result.
 */
package app.cache.dao;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class InsertItemsLambda implements Function1 {
    public final ProductCacheDao repository;
    public final List items;

    public InsertItemsLambda(ProductCacheDao repository, ArrayList items) {
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        ProductCacheDao repository = this.repository;
        return ProductListCache.saveProducts(repository, items, continuation);
    }
}
