/*
 * Copies the coupon code from the action into the state. Any action other than ApplyCoupon makes
 * the cast throw.
 */
package voucher

import voucher2.InsertVoucherState
import voucher2.VoucherInsertAction

internal class ApplyVoucherActionLambda(
    private val action: VoucherInsertAction
) {
    suspend operator fun invoke(state: InsertVoucherState): InsertVoucherState =
        state.copy(couponCode = (action as VoucherInsertAction.ApplyCoupon).couponCode)
}
