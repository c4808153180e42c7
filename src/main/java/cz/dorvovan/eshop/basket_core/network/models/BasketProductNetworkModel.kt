package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Kept from shrinking and renaming. amountInStock exists both here and inside availability as
 * separate fields that nothing here keeps equal. Every field defaults to null, so a no-argument
 * instance is valid.
 */
@Keep
data class BasketProductNetworkModel(
    @b_2("amount")
    val amount: Int? = null,
    @b_2("amountInStock")
    val amountInStock: Int? = null,
    @b_2("availability")
    val availability: BasketProductAvailabilityNetworkModel? = null,
    @b_2("brandName")
    val brandName: String? = null,
    @b_2("categoryNames")
    val categoryNames: List<String>? = null,
    @b_2("id")
    val id: Int? = null,
    @b_2("image")
    val image: String? = null,
    @b_2("isCartSubstitutionsDisabled")
    val isCartSubstitutionsDisabled: Boolean? = null,
    @b_2("isGiftReward")
    val isGiftReward: Boolean? = null,
    @b_2("manufacturerName")
    val manufacturerName: String? = null,
    @b_2("maxAmountPerOrder")
    val maxAmountPerOrder: Int? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("price")
    val price: BasketProductPriceNetworkModel? = null,
    @b_2("rate")
    val rate: Double? = null,
    @b_2("status")
    val status: Int? = null,
    @b_2("url")
    val url: String? = null
)
