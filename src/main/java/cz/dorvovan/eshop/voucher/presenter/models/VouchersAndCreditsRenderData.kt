/*
 * Render model holding invalid and valid voucher lists plus credit and login flags, with lookups
 * that span both lists.
 */
package cz.dorvovan.eshop.voucher.presenter.models

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
class VouchersAndCreditsRenderData(
    val invalidVouchers: ImmutableList<VoucherRenderData>,
    val vouchers: ImmutableList<VoucherRenderData>,
    val useCredits: Boolean,
    val usableCreditsRaw: Int,
    val isLoggedIn: Boolean,
) {
    /**
     * True when either list has at least one entry.
     */
    val hasVoucher: Boolean
        get() = invalidVouchers.isNotEmpty() || vouchers.isNotEmpty()

    /**
     * A null code returns false. Otherwise invalid vouchers are searched before valid ones,
     * returning on the first exact code match.
     */
    fun containsVoucher(code: String?): Boolean {
        if (code == null) {
            return false
        }
        invalidVouchers.forEach {
            if (it.code == code) {
                return true
            }
        }
        vouchers.forEach {
            if (it.code == code) {
                return true
            }
        }

        return false
    }
}
