package cz.dorvovan.common.models.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import cz.dorvovan.common.models.model_part.Attributes
import cz.dorvovan.common.models.model_part.GiftAction
import cz.dorvovan.common.models.model_part.ImageBySize
import cz.dorvovan.common.models.model_part.ProductCodeSale
import cz.dorvovan.common.models.model_part.ProductRating
import cz.dorvovan.common.models.model_part.VisualTags
import json.JsonName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * productCodeSale is the only parameter without a default, so every construction must pass it,
 * even as null. Other absent values fall back to id -1, name "" and price 0.0. Parcelize writes
 * only primary-constructor properties, and every property type must support both Parcelable and
 * Serializable. The JSON key giftActions maps to giftAction.
 */
@Deprecated("rework homepage and delete")
@Keep
@Stable
@Parcelize
data class ProductItem(
	@JsonName("id")
	var id: Int = -1,

	@JsonName("amountInStock")
	var amountInStock: Int? = null,

	@JsonName("attributes")
	var attributes: Attributes = Attributes(),

	@JsonName("availabilityPeriod")
	var availabilityPeriod: Int? = null,

	@JsonName("availabilityText")
	var availabilityText: String? = null,

	@JsonName("availabilityTextColor")
	var availabilityTextColor: String? = null,

	@JsonName("brandName")
	var brandName: String? = null,

	@JsonName("categoryNames")
	var categoryNames: List<String>? = null,

	@JsonName("description")
	var description: String? = null,

	@JsonName("image")
	var image: String? = null,

	@JsonName("imageCdn")
	var imageCdn: String? = null,

	@JsonName("imageBySize")
	var imageBySize: ImageBySize? = null,

	@JsonName("isAvailable")
	var isAvailable: Boolean? = null,

	@JsonName("isDeliveryPostponedForAmountInCart")
	var isDeliveryPostponedForAmountInCart: Boolean? = null,

	@JsonName("lowestPrice")
	var lowestPrice: Double? = null,

	@JsonName("name")
	var name: String = "",

	@JsonName("percentDiscount")
	var percentDiscount: Double? = null,

	@JsonName("price")
	var price: Double = 0.0,

	@JsonName("priceBeforeDiscount")
	var priceBeforeDiscount: Double? = null,

	@JsonName("priceFrom")
	var priceFrom: Double? = null,

	@JsonName("productRating")
	var productRating: ProductRating? = null,

	@JsonName("status")
	var status: Int? = null,

	@JsonName("url")
	var url: String? = null,

	@JsonName("visualTags")
	var visualTags: VisualTags? = null,

	@JsonName("productCodeSale")
	var productCodeSale: ProductCodeSale?,

	@JsonName("giftActions")
	var giftAction: List<GiftAction>? = null,

	@JsonName("variantsCount")
	var variantsCount: Int? = null,

	@JsonName("pricePerPiece")
	var pricePerPiece: Double? = null,

	@JsonName("hasSuperPrice")
	var hasSuperPrice: Boolean? = null,

	@JsonName("hasCompetitorSuperPrice")
	var hasCompetitorSuperPrice: Boolean? = null,

	@JsonName("pharmacyDealPrice")
	var pharmacyDealPrice: Double? = null,

	@JsonName("pharmacyDealDescription")
	var pharmacyDealDescription: String? = null,

	@JsonName("mobileAppPrice")
	var mobileAppPrice: Double? = null
) : Serializable, Parcelable {

	// Prefers the 240px CDN image, then the CDN image, then the plain image
	fun getImageForProductList(): String? {
		// Elvis skips only nulls, so an empty string at an earlier level is still returned; the
		// result is null only when all three are null.
		return imageBySize?.imageCdn240 ?: imageCdn ?: image
	}
}
