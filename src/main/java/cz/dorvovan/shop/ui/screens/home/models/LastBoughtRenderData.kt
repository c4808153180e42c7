/*
 * Pairs a section title with its read-only product list for the last-bought block.
 */
package cz.dorvovan.shop.ui.screens.home.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
data class LastBoughtRenderData(
    val title: String,
    val products: ImmutableList<ProductRenderData>
)
