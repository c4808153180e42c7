/*
 * A titled carousel of products held in an immutable list; @Keep stops shrinkers removing it.
 */
package cz.dorvovan.shop.ui.screens.home.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList

@Keep
data class CarouselRenderData(
    val title: String,
    val products: ImmutableList<ProductRenderData>
)
