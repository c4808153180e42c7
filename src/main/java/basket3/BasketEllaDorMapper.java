/*
 * Turns a list of network carousel models into data models. Each entry's products go through the
 * product mapper and each entry keeps its title. A null input list gives an empty list rather than
 * null.
 */
package basket3;

import cz.dorvovan.eshop.basket.data.models.BasketEllaDorCarouselDataModel;
import cz.dorvovan.eshop.basket.network.models.BasketEllaDorCarouselNetworkModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.product.mapper.ProductDataModelMapper;

public final class BasketEllaDorMapper {

    public static final List<BasketEllaDorCarouselDataModel> mapToDataModels(
            List<BasketEllaDorCarouselNetworkModel> networkModels
    ) {
        if (networkModels == null) return CollectionsKt.emptyList();
        List<BasketEllaDorCarouselDataModel> dataModels = new ArrayList<>();
        for (BasketEllaDorCarouselNetworkModel networkModel : networkModels) {
            // A null entry passes null products to the mapper, and its title is also taken as
            // null.
            ArrayList products = ProductDataModelMapper.toProductDataModels(
                    networkModel != null ? networkModel.getProducts() : null
            );
            BasketEllaDorCarouselDataModel dataModel = (products == null) ? null : new BasketEllaDorCarouselDataModel(products, networkModel != null ? networkModel.getTitle() : null);
            // Entries whose mapped products are null are dropped, not added as null. For example,
            // three entries where the second maps to null give a list of two.
            if (dataModel != null) dataModels.add(dataModel);
        }
        return dataModels;
    }
}
