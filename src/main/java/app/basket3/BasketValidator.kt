package app.basket3

import app.basket2.BasketUidHolder
import app.voucher.BasketRepository

class BasketValidator(
    private val basketUidHolder: BasketUidHolder,
    private val basketRepository: BasketRepository
) : BasketValidation {

    override suspend fun isBasketValid(voucherCode: String): Boolean {
        val basketUid = basketUidHolder.checkAndGetBasketUid()

        val deleteResult = basketRepository.basketVoucherDelete(basketUid, voucherCode)

        // Only a value of exactly true passes; null and false both mean the basket is invalid.
        return deleteResult.value == true
    }
}
