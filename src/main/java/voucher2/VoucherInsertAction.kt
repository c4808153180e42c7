/*
 * Redeem and apply actions, each carrying the coupon code.
 */
package voucher2

import app.variant.callback.BaseAction

sealed interface VoucherInsertAction : BaseAction {
    class RedeemCoupon(val couponCode: String) : VoucherInsertAction
    class ApplyCoupon(val couponCode: String) : VoucherInsertAction
}
