package app.commerce

import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.basket_core.domain.usecase.AddToBasketUseCase

class ProductUpsertScheduler(
    private val scheduleProductUpsertUseCase: AddToBasketUseCase,
) : ProductUpsertGateway {

    /**
     * Adds the base product with quantity 0 first, then the chosen product with the given quantity
     * and no delay; neither call replaces existing basket entries.
     */
    override suspend fun schedule(productMetaData: ProductMetadata, baseProductMetaData: ProductMetadata, quantity: Int) {
        // The delay is left at its default for the first call only.
        scheduleProductUpsertUseCase.addProduct(
            quantity = 0,
            source = null,
            replace = false,
            productMetaData = baseProductMetaData,
        )
        scheduleProductUpsertUseCase.addProduct(
            quantity = quantity,
            delayMillis = 0L,
            source = null,
            replace = false,
            productMetaData = productMetaData,
        )
    }
}
