package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import json.JsonName

/**
 * Property names differ from the JSON keys: "creditsInMoney" maps to creditsDiscount,
 * "possibleCredits" to usableCredits.
 */
@Keep
data class BasketCreditsNetworkModel(
    @JsonName("creditsInMoney") val creditsDiscount: Double? = null,
    @JsonName("possibleCredits") val usableCredits: Double? = null,
)
