package vouchers

import basket2.VoucherStoreModel
import cz.dorvovan.basket_core.data.models.BasketVoucherDataModel

/**
 * The basket's vouchers as the basket store keeps them; a voucher without a code is left out.
 */
fun List<BasketVoucherDataModel>.mapVouchers(): List<VoucherStoreModel> = mapNotNull {
    val code = it.code ?: return@mapNotNull null
    VoucherStoreModel(
        code = code,
        error = it.error,
        name = it.name ?: code,
        price = it.price ?: 0.0,
    )
}
