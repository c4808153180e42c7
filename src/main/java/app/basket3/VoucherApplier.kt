/*
 * Applies a voucher code to the current basket. A blank code is rejected first; otherwise the code
 * is inserted through the voucher service for the basket uid. A successful true result also sets
 * the useCoupon flag in the basket data store. The service result is returned unchanged for every
 * non-blank code.
 */
package app.basket3

import app.basket2.BasketUidRepository
import app.datastore.BasketDataStore
import vouchers.BasketVoucherService
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class VoucherApplier(
    private val basketDataStore: BasketDataStore,
    private val voucherRepository: BasketVoucherService,
    private val basketUidHolder: BasketUidRepository,
) : VoucherApplication {
    override suspend fun applyVoucher(voucherCode: String): ResultWrapper<Boolean> {
        // A blank code returns EmptyResponse without reading the basket uid or calling the
        // service.
        if (voucherCode.isBlank()) {
            return ResultWrapper.EmptyResponse()
        }
        val basketUid = basketUidHolder.checkAndGetBasketUid()
        val result = voucherRepository.insertVoucher(basketUid, voucherCode)
        when (result) {
            is ResultWrapper.Success -> {
                // Success carrying false leaves the data store untouched.
                if (result.data) {
                    basketDataStore.setValue(BasketDataStore.useCoupon, true)
                }
            }
            is ResultWrapper.Failed -> {
                when (result.message) {
                    else -> {
                        // no action needed
                    }
                }
            }
            else -> {
                // no action needed
            }
        }

        return result
    }
}
