/*
 * Screen-side set of the same three availability values the domain enum uses.
 */
package cz.dorvovan.eshop.basket.presenter.models

import androidx.annotation.Keep

@Keep
enum class BasketProductAvailabilityRenderData {
    Available,
    BadAvailability,
    Unavailable,
}
