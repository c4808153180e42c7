/*
 * Checks whether checkout accepts a postal code: it reads the current basket uid, then passes it
 * with the code to the checkout repository and returns that wrapped answer unchanged.
 */
package app.checkout2

import app.basket2.BasketUidRepository
import app.checkout.CheckoutRepository
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class CheckoutAvailabilityCheckerImpl(
    private val basketUidHolder: BasketUidRepository,
    private val checkoutRepository: CheckoutRepository
) : CheckoutAvailabilityChecker {

    override suspend fun checkAvailability(postalCode: String): ResultWrapper<Boolean> {
        val basketUid = basketUidHolder.checkAndGetBasketUid()
        return checkoutRepository.checkPostalCode(basketUid, postalCode)
    }
}
