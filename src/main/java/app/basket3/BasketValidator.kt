/*
 * Reports a voucher code as valid by deleting it from the current basket's vouchers through the
 * voucher service.
 */
package app.basket3

import app.basket2.BasketUidRepository
import vouchers.BasketVoucherService

class BasketValidator(
    private val basketUidHolder: BasketUidRepository,
    private val basketRepository: BasketVoucherService
) : BasketValidation {

    override suspend fun isBasketValid(voucherCode: String): Boolean {
        val basketUid = basketUidHolder.checkAndGetBasketUid()

        val deleteResult = basketRepository.deleteVoucher(basketUid, voucherCode)

        // Anything other than a value of exactly true counts as invalid.
        return deleteResult.value == true
    }
}
