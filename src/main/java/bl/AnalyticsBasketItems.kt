package bl

import cz.dorvovan.core.analytics.models.AnalyticsBasketItem
import cz.dorvovan.eshop.basket_core.domain.models.BasketProductDomainModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The basket lines as analytics items: id, name, brand, unit price, categories and amount, in
 * basket order.
 */
fun List<BasketProductDomainModel>.toAnalyticsBasketItems(): ImmutableList<AnalyticsBasketItem> = map { product ->
    AnalyticsBasketItem(
        id = product.id,
        name = product.name,
        brand = product.brandName,
        price = product.price,
        categories = product.categoryNames.toImmutableList(),
        amount = product.amount,
    )
}.toImmutableList()
