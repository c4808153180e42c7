/*
 * Holds one basket deposit that Gson parses from the named JSON keys. Any missing key leaves its
 * field null, and @Keep guards the class against shrinking.
 */
package unnamed

import androidx.annotation.Keep
import cz.dorvovan.eshop.basket_core.network.models.BasketProductPriceNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class BasketDepositNetworkModel(
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("price") val price: BasketProductPriceNetworkModel? = null,
)
