/*
 * Gson model of one payment option: texts, images, fee, sort order, badges, and flags for active,
 * recommended, mobile and web use.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key method fills the property type, so a rename on either side must keep that mapping;
 * every field is nullable, so a missing key leaves null.
 */
@Keep
data class PaymentNetworkModel(
    @SerializedName("badges")
    val badges: List<ShippingAndPaymentBadgeNetworkModel>? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("additionalInfo")
    val additionalInfo: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("fee")
    val fee: Double? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("fullImage")
    val fullImage: String? = null,
    @SerializedName("isMobile")
    val isMobile: Boolean? = null,
    @SerializedName("isRecommended")
    val isRecommended: Boolean? = null,
    @SerializedName("isWeb")
    val isWeb: Boolean? = null,
    @SerializedName("method")
    val type: String? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("title")
    val title: String? = null
)
