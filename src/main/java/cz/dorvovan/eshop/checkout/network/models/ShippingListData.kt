package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * The shipping groups are tagged "response". All fields default to null.
 */
@Keep
data class ShippingListData(
    @b_2("code")
    val code: Int? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("response")
    val shippingCategoriesList: List<ShippingGroupNetworkModel>? = null,
    @b_2("result")
    val result: Boolean? = null
)
