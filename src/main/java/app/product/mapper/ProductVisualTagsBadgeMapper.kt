/*
 * Converts lists of visual tag badge models between the network, cache and data layers by copying
 * the same nine fields in the same order. Network lists can become data or cache lists, and cache
 * lists can become data lists. Each function returns a new list of the same size and order, so an
 * empty input gives an empty output.
 */
package app.product.mapper

import cz.dorvovan.eshop.product.cache.models.ProductVisualTagsBadgeCacheModel
import cz.dorvovan.eshop.product.data.models.ProductVisualTagsBadgeDataModel
import cz.dorvovan.eshop.product.network.models.ProductVisualTagsBadgeNetworkModel

@JvmName("toDataModelProductVisualTagsBadgeNetworkModel")
internal fun List<ProductVisualTagsBadgeNetworkModel>.toDataModelsFromNetwork(): List<ProductVisualTagsBadgeDataModel> {
    return map {
        // Arguments are passed by position, so each constructor's parameter order must match this
        // field order, or values of the same type can silently swap.
        ProductVisualTagsBadgeDataModel(
            it.backgroundColor,
            it.id,
            it.image,
            it.name,
            it.showAsBenefit,
            it.showInList,
            it.showOnProductDetail,
            it.sort,
            it.textColor,
        )
    }
}

@JvmName("toDataModelProductVisualTagsBadgeNetworkModel0")
internal fun List<ProductVisualTagsBadgeNetworkModel>.toCacheModelsFromNetwork(): List<ProductVisualTagsBadgeCacheModel> {
    return map {
        ProductVisualTagsBadgeCacheModel(
            it.backgroundColor,
            it.id,
            it.image,
            it.name,
            it.showAsBenefit,
            it.showInList,
            it.showOnProductDetail,
            it.sort,
            it.textColor,
        )
    }
}

@JvmName("toDataModelProductVisualTagsBadgeNetworkModel2")
internal fun List<ProductVisualTagsBadgeCacheModel>.toDataModelsFromCache(): List<ProductVisualTagsBadgeDataModel> {
    return map {
        ProductVisualTagsBadgeDataModel(
            it.backgroundColor,
            it.id,
            it.image,
            it.name,
            it.showAsBenefit,
            it.showInList,
            it.showOnProductDetail,
            it.sort,
            it.textColor,
        )
    }
}
