package app.checkout2

import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Tells whether Dorvovan Expres delivers to a postal code for the current basket.
 */
interface CheckoutAvailabilityChecker {
    suspend fun checkAvailability(postalCode: String): ResultWrapper<Boolean>
}
