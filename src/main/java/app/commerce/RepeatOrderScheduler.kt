/*
 * Schedules one basket upsert per repeated-order product, with the product's count as quantity and
 * 50L as the timing argument; an empty list schedules nothing.
 */
package app.commerce

import cz.dorvovan.domain.models.RepeatOrderDomainModel
import cz.dorvovan.eshop.basket_core.domain.usecase.AddToBasketUseCase

class RepeatOrderScheduler(
    private val scheduleProductUpsertUseCase: AddToBasketUseCase,
) {

    suspend fun scheduleAll(products: ArrayList<RepeatOrderDomainModel>) {
        products.forEach { product ->
            scheduleProductUpsertUseCase.addProduct(product.count, 50L, null, false, product.productMetadata)
        }
    }
}
