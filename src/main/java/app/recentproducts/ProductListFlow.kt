/*
 * Adapts a cache-layer flow of nullable product lists into a flow of product data models.
 * Collecting this flow collects the upstream flow through a private collector wrapper. That
 * wrapper converts each emitted list field by field and forwards it to the caller's collector. No
 * state is kept between emissions, and each upstream emission produces exactly one downstream
 * emission.
 */
package app.recentproducts

import app.product.mapper.toDataModelsFromCache
import cz.dorvovan.eshop.product.cache.models.ProductCacheModel
import cz.dorvovan.eshop.product.data.models.AttributesDataModel
import cz.dorvovan.eshop.product.data.models.GiftActionDataModel
import cz.dorvovan.eshop.product.data.models.ProductDataModel
import cz.dorvovan.eshop.product.data.models.VisualTagsDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps products from cache to data models.
 */
class ProductListFlow(
    private val upstream: app.cache2.ProductListFlow,
) : Flow<List<ProductDataModel>> {
    /**
     * The flow is cold: nothing runs until collect is called, and the call suspends until the
     * upstream flow finishes, because it just awaits upstream.collect.
     */
    override suspend fun collect(collector: FlowCollector<List<ProductDataModel>>) {
        // Wrapping the caller's collector runs the conversion inline in the caller's coroutine, so
        // exceptions from the upstream or from the downstream emit come straight out of this call.
        upstream.collect(Collector(collector))
    }

    private class Collector(
        private val downstream: FlowCollector<List<ProductDataModel>>
    ) : FlowCollector<List<ProductCacheModel>?> {
        /**
         * A null list becomes an empty list, so downstream never receives null. For example,
         * emitting null yields emptyList(), and a list of three products yields three data models
         * in the same order.
         */
        override suspend fun emit(value: List<ProductCacheModel>?) {
            // There is one downstream emit per upstream value, even when the list is empty or
            // null.
            downstream.emit(
                value?.filterNotNull()?.map { cacheModel ->
                    ProductDataModel(
                        amountInStock = cacheModel.amountInStock,
                        attributesDataModel = cacheModel.attributesDataModel?.let {
                            // Attributes are copied only when present; a missing attributes model
                            // stays null and is not given defaults.
                            AttributesDataModel(
                                ellaDorPrice = it.ellaDorPrice,
                                isFavorite = it.isFavorite,
                                maxAmountPerOrder = it.maxAmountPerOrder
                            )
                        },
                        availabilityPeriod = cacheModel.availabilityPeriod,
                        availabilityText = cacheModel.availabilityText,
                        availabilityTextColor = cacheModel.availabilityTextColor,
                        isAvailable = cacheModel.isAvailable,
                        id = cacheModel.id,
                        image = cacheModel.image,
                        lowestPrice = cacheModel.lowestPrice,
                        name = cacheModel.name,
                        percentDiscount = cacheModel.percentDiscount,
                        price = cacheModel.price,
                        priceBeforeDiscount = cacheModel.priceBeforeDiscount,
                        priceFrom = cacheModel.priceFrom,
                        hasSuperPrice = cacheModel.hasSuperPrice,
                        hasCompetitorSuperPrice = cacheModel.hasCompetitorSuperPrice,
                        rate = cacheModel.rate,
                        ratingCount = cacheModel.ratingCount,
                        status = cacheModel.status,
                        url = cacheModel.url,
                        visualTagsDataModel = cacheModel.visualTagsDataModel?.let {
                            // The benefit and badge tag lists are converted separately, each only
                            // when non-null, so one can be null while the other holds items.
                            VisualTagsDataModel(
                                productVisualTagsAsBenefits = it.productVisualTagsAsBenefits?.let { list ->
                                    list.toDataModelsFromCache()
                                },
                                productVisualTagsBadgeDataModels = it.productVisualTagsBadgeCacheModels?.let { list ->
                                    list.toDataModelsFromCache()
                                }
                            )
                        },
                        saleCode = cacheModel.saleCode,
                        salePrice = cacheModel.salePrice,
                        giftActionNetworkModels = cacheModel.giftActionNetworkModels?.map {
                            // Gift actions map one to one in order; a null list stays null and an
                            // empty list stays empty.
                            GiftActionDataModel(
                                header = it.header,
                                image = it.image,
                                subtitle = it.subtitle,
                                title = it.title
                            )
                        },
                        itemType = cacheModel.itemType,
                        variantsCount = cacheModel.variantsCount,
                        pricePerPiece = cacheModel.pricePerPiece,
                        pharmacyDealPrice = cacheModel.pharmacyDealPrice,
                        pharmacyDealDescription = cacheModel.pharmacyDealDescription,
                        brand = cacheModel.brand,
                        categoryNames = cacheModel.categoryNames,
                        mobileAppPrice = cacheModel.mobileAppPrice
                    )
                } ?: emptyList()
            )
        }
    }
}
