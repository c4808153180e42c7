/*
 * Serializable holder that splits basket vouchers into invalid and valid lists, with lookups that
 * check both lists together.
 */
package basket2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cz.dorvovan.kmm.datastore.models.BasketVouchersStoreModel")
data class VouchersStoreModel(
    val invalidVouchers: List<VoucherStoreModel> = emptyList(),
    @SerialName("vouchers")
    val validVouchers: List<VoucherStoreModel> = emptyList(),
) {

    companion object {
        val EMPTY = VouchersStoreModel()
    }

    fun containsVoucherCode(code: String?): Boolean {
        // A null code never matches, whatever the stored vouchers contain.
        if (code == null) return false
        return invalidVouchers.any { it.code == code } || validVouchers.any { it.code == code }
    }

    fun hasVouchers(): Boolean {
        return invalidVouchers.isNotEmpty() || validVouchers.isNotEmpty()
    }
}
