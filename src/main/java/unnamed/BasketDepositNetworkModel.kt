package unnamed

import androidx.annotation.Keep
import cz.dorvovan.eshop.basket_core.network.models.BasketProductPriceNetworkModel
import se.b_2

/**
 * Every field defaults to null, so an instance can be built without arguments.
 */
@Keep
data class BasketDepositNetworkModel(
    @b_2("amount") val amount: Int? = null,
    @b_2("name") val name: String? = null,
    @b_2("image") val image: String? = null,
    @b_2("price") val price: BasketProductPriceNetworkModel? = null,
)
