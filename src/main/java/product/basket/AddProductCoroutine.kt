package product.basket

import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product.presenter.ProductMapper

/**
 * coerceAtMost caps the quantity at metadata.maxCount, so 7 with a maximum of 5 adds 5.
 */
internal suspend fun addProductCoroutine(
  presenter: ProductMapper,
  quantity: Int,
  metadata: ProductMetadata,
) {
  // Add the product through the use case provided by the presenter.
  presenter.scheduleProductUpsertUseCase.addProduct(quantity.coerceAtMost(metadata.maxCount), metadata = metadata)
}
