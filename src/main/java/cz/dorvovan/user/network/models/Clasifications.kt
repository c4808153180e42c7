package cz.dorvovan.user.network.models

import androidx.annotation.Keep
import se.JsonName

@Keep
data class Clasifications(
    @JsonName("baby_buyer")
    val babyBuyer: Boolean? = null,
    @JsonName("baby_food_buyer")
    val babyFoodBuyer: Boolean? = null,
    @JsonName("bio_buyer")
    val bioBuyer: Boolean? = null,
    @JsonName("cosmetics_buyer")
    val cosmeticsBuyer: Boolean? = null,
    @JsonName("customerId")
    val customerId: Int? = null,
    @JsonName("dental_buyer")
    val dentalBuyer: Boolean? = null,
    @JsonName("drugs_buyer")
    val drugsBuyer: Boolean? = null,
    @JsonName("dslo")
    val dslo: Int? = null,
    @JsonName("eko_buyer")
    val ekoBuyer: Boolean? = null,
    @JsonName("electrical_buyer")
    val electricalBuyer: Boolean? = null,
    @JsonName("newBuyer")
    val newBuyer: Boolean? = null,
    @JsonName("ordersTotal")
    val ordersTotal: Int? = null,
    @JsonName("pregnant_buyer")
    val pregnantBuyer: Boolean? = null,
    @JsonName("sport_buyer")
    val sportBuyer: Boolean? = null,
    @JsonName("suplement_buyer")
    val suplementBuyer: Boolean? = null
)
