/*
 * Converts network badge models for visual tags into product detail data models.
 */
package app.productdetail

import cz.dorvovan.eshop.product_detail.data.models.ProductDetailVisualTagsDataModel
import cz.dorvovan.eshop.product_detail.network.models.ProductVisualTagsBadgeNetworkModel

/**
 * Maps one to one and keeps input order; an empty list gives an empty list, and the badge name
 * becomes the text.
 */
internal fun List<ProductVisualTagsBadgeNetworkModel>.toDataModels() = map { networkModel ->
    ProductDetailVisualTagsDataModel(
        textColor = networkModel.textColor,
        backgroundColor = networkModel.backgroundColor,
        text = networkModel.name,
        icon = networkModel.image,
        sort = networkModel.sort,
    )
}
