/*
 * Groups data-layer carousels into bottom, middle and top lists; each list is non-null but may be
 * empty.
 */
package cz.dorvovan.eshop.basket.data.models

import androidx.annotation.Keep

@Keep
data class BasketEllaDorDataModel(
    val bottom: List<BasketEllaDorCarouselDataModel>,
    val middle: List<BasketEllaDorCarouselDataModel>,
    val top: List<BasketEllaDorCarouselDataModel>
)
