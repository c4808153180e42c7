/*
 * Parses the basket's credit amounts and gives the JSON keys creditsInMoney and possibleCredits
 * different Kotlin property names.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketCreditsNetworkModel(
    @SerializedName("creditsInMoney") val creditsDiscount: Double? = null,
    @SerializedName("possibleCredits") val usableCredits: Double? = null,
)
