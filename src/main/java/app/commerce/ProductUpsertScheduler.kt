/*
 * Cancels pending basket upserts, then schedules two: the base product with quantity 0, and then
 * the given product with the requested quantity.
 */
package app.commerce

import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.basket_core.domain.usecase.AddToBasketUseCase

class ProductUpsertScheduler(
    private val scheduleProductUpsertUseCase: AddToBasketUseCase,
) {

    suspend fun schedule(productMetaData: ProductMetadata, baseProductMetaData: ProductMetadata, quantity: Int) {
        // The delay is left at its default for the first call only.
        scheduleProductUpsertUseCase.cancelPending()
        // The base product is passed 250L where the product call passes 0L, so the two calls
        // differ in this timing argument.
        scheduleProductUpsertUseCase.addProduct(0, 250L, null, false, baseProductMetaData)
        scheduleProductUpsertUseCase.addProduct(quantity, 0L, null, false, productMetaData)
    }
}
