package app.basket.model

import cz.dorvovan.basket_core.data.models.BasketVoucherDataModel
import cz.dorvovan.eshop.basket_core.network.models.BasketVoucherNetworkModel

/**
 * Copies the basket's vouchers field by field; a missing list maps to an empty one and null
 * entries are dropped.
 */
object VoucherMapper {
    fun map(vouchers: List<BasketVoucherNetworkModel?>?): List<BasketVoucherDataModel> =
        vouchers?.filterNotNull()?.map {
            BasketVoucherDataModel(
                code = it.code,
                error = it.error,
                name = it.name,
                price = it.price,
            )
        } ?: emptyList()
}
