/*
 * Models one product line of the basket as Gson parses it from JSON, covering quantity, identity,
 * price, stock and a nested availability object, each property mapped to the key in its
 * @SerializedName.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin also emits a no-argument constructor
 * and any absent key stays null; amountInStock is present both here and inside availability, as
 * two separately parsed values.
 */
@Keep
data class BasketProductNetworkModel(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("amountInStock")
    val amountInStock: Int? = null,
    @SerializedName("availability")
    val availability: BasketProductAvailabilityNetworkModel? = null,
    @SerializedName("brandName")
    val brandName: String? = null,
    @SerializedName("categoryNames")
    val categoryNames: List<String>? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("isCartSubstitutionsDisabled")
    val isCartSubstitutionsDisabled: Boolean? = null,
    @SerializedName("isGiftReward")
    val isGiftReward: Boolean? = null,
    @SerializedName("manufacturerName")
    val manufacturerName: String? = null,
    @SerializedName("maxAmountPerOrder")
    val maxAmountPerOrder: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price")
    val price: BasketProductPriceNetworkModel? = null,
    @SerializedName("rate")
    val rate: Double? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("url")
    val url: String? = null
)
