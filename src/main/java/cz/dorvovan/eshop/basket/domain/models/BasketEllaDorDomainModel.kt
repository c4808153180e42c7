/*
 * Domain version of the bottom, middle and top carousel lists; all three are non-null.
 */
package cz.dorvovan.eshop.basket.domain.models

import androidx.annotation.Keep

@Keep
data class BasketEllaDorDomainModel(
    val bottom: List<BasketEllaDorCarouselDomainModel>,
    val middle: List<BasketEllaDorCarouselDomainModel>,
    val top: List<BasketEllaDorCarouselDomainModel>
)
