/*
 * Maps sale and discount menu network models to data models, dropping null entries and keeping
 * input order.
 */
package app.mapper;

import cz.dorvovan.catalog.data.models.SaleAndDiscountMenuDataModel;
import cz.dorvovan.catalog.network.models.SaleAndDiscountMenuNetworkModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SaleAndDiscountMenuMapper {

    /**
     * Each call returns a new ArrayList sized to the non-null entries, and fields are copied
     * unchanged, nulls included.
     */
    public static final ArrayList<SaleAndDiscountMenuDataModel> mapSaleAndDiscountMenus(List objectList) {
        List list = CollectionsKt.filterNotNull(objectList);
        ArrayList destination;
        if(list != null) {
            destination = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
            for(Object element : ((Iterable)list)) {
                SaleAndDiscountMenuNetworkModel menu = (SaleAndDiscountMenuNetworkModel)element;
                String title = menu.getTitle();
                String shopUrlPath = menu.getShopUrlPath();
                String type = menu.getType();
                String image = menu.getImage();
                // The constructor takes type first, then title, image and shop URL path, which
                // differs from the order in which the getters are read above.
                destination.add(new SaleAndDiscountMenuDataModel(type, title, image, shopUrlPath));
            }
        }
        else {
            destination = null;
        }

        return destination;
    }
}
