/*
 * Maps catalog tab network models to data models field by field, keeping input order.
 */
package app.mapper;

import cz.dorvovan.catalog.data.models.CatalogTabDataModel;
import cz.dorvovan.catalog.network.models.CatalogTabNetworkModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CatalogTabMapper {

    /**
     * Never returns null: a null list gives Kotlin's empty list, and null elements are skipped, so
     * [t1, null] maps to one tab. Tab fields, nulls included, are copied unchanged.
     */
    public static final List<CatalogTabDataModel> mapCatalogTabs(List<CatalogTabNetworkModel> catalogTabs) {
        if(catalogTabs != null) {
            List nonNullTabs = CollectionsKt.filterNotNull(catalogTabs);
            if(nonNullTabs != null) {
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) nonNullTabs, 10));
                for(Object element : ((Iterable)nonNullTabs)) {
                    CatalogTabNetworkModel tab = (CatalogTabNetworkModel)element;
                    destination.add(new CatalogTabDataModel(tab.getId(), tab.getParentId(), tab.getName(), tab.getImage(), tab.getUrl(), tab.getOutOfStockBehavior(), tab.isPublic(), tab.getLayout(), tab.getSlug(), tab.getTitle(), tab.getTopMargin()));
                }

                return destination;
            }
        }

        return CollectionsKt.emptyList();
    }
}
