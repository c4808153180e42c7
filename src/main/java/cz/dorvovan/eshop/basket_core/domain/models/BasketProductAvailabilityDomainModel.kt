package cz.dorvovan.eshop.basket_core.domain.models

import androidx.annotation.Keep

/**
 * Which of the basket's three product lists a product falls in.
 */
@Keep
enum class BasketProductAvailabilityDomainModel {
    Available,
    BadAvailability,
    Unavailable,
}
