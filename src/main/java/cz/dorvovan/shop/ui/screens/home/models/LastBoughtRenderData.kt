package cz.dorvovan.shop.ui.screens.home.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import lists.ItemList

/**
 * Kept from shrinking. Equality compares the title and the whole product list.
 */
@Keep
data class LastBoughtRenderData(
    val title: String,
    val products: ItemList<ProductRenderData>
)
