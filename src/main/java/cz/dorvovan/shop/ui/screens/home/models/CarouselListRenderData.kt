/*
 * Wraps the home screen's carousels in an immutable list for rendering.
 */
package cz.dorvovan.shop.ui.screens.home.models

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class CarouselListRenderData(
    val carouselList: ImmutableList<CarouselRenderData>
)
