/*
 * Carries three optional banner strings that Gson parses from a basket response.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketBannersNetworkModel(
    @SerializedName("cartStep2Banner") val cartStep2Banner: String? = null,
    @SerializedName("cartStep2TopBanner") val cartStep2TopBanner: String? = null,
    @SerializedName("cartStep3Banner") val cartStep3Banner: String? = null,
)
