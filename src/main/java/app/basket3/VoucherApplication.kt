package app.basket3

import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Applies a voucher code to the current basket.
 */
interface VoucherApplication {
    suspend fun applyVoucher(voucherCode: String): ResultWrapper<Boolean>
}
