/*
 * Holds one customer's classification flags and counts as Gson reads them from JSON, with each
 * property bound to its key by @SerializedName, since the keys mix snake_case and camelCase. Every
 * property is nullable and defaults to null, so a key missing from the payload yields null rather
 * than false or zero.
 */
package cz.dorvovan.user.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Clasifications(
    @SerializedName("baby_buyer")
    val babyBuyer: Boolean? = null,
    @SerializedName("baby_food_buyer")
    val babyFoodBuyer: Boolean? = null,
    @SerializedName("bio_buyer")
    val bioBuyer: Boolean? = null,
    @SerializedName("cosmetics_buyer")
    val cosmeticsBuyer: Boolean? = null,
    @SerializedName("customerId")
    val customerId: Int? = null,
    @SerializedName("dental_buyer")
    val dentalBuyer: Boolean? = null,
    @SerializedName("drugs_buyer")
    val drugsBuyer: Boolean? = null,
    @SerializedName("dslo")
    val dslo: Int? = null,
    @SerializedName("eko_buyer")
    val ekoBuyer: Boolean? = null,
    @SerializedName("electrical_buyer")
    val electricalBuyer: Boolean? = null,
    @SerializedName("newBuyer")
    val newBuyer: Boolean? = null,
    @SerializedName("ordersTotal")
    val ordersTotal: Int? = null,
    @SerializedName("pregnant_buyer")
    val pregnantBuyer: Boolean? = null,
    @SerializedName("sport_buyer")
    val sportBuyer: Boolean? = null,
    @SerializedName("suplement_buyer")
    val suplementBuyer: Boolean? = null
)
