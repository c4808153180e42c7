package app.aldefen.cache;

import cz.dorvovan.eshop.aldefen.cache.models.AldefenItemCacheModel;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache of aldefen items. observeItems streams the whole list as a Flow; the other methods take a
 * continuation parameter.
 */
public interface AldefenItemCacheSource {
    Object fetchAll(CacheContinuation continuation);

    Object clear(CacheContinuation continuation);

    Flow<List<AldefenItemCacheModel>> observeItems();

    Object fetchItem(String id, FetchItemContinuation continuation);

    Object saveItem(String id, AldefenItemCacheModel aldefenItemCacheModel, SaveItemContinuation continuation);

    Object updateItem(String id, UpdateItemContinuation continuation);

    Object replaceItems(ArrayList arrayList, CacheContinuation continuation);
}
