/*
 * Models the items a product list renders, either a promotional banner or a product card, behind
 * one sealed interface. Each item exposes a key built by RenderDataKeys.keyOf and a debugName for
 * debugging. Product pairs formatted display strings with raw numeric values and carries callbacks
 * for cart count and favourite changes.
 */
package cz.dorvovan.eshop.product.presenter

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product.presenter.models.GiftRenderData
import cz.dorvovan.eshop.product.presenter.models.RatingRenderData
import cz.dorvovan.eshop.product.presenter.models.VisualTagItemRenderData
import kotlinx.collections.immutable.ImmutableList

@Stable
sealed interface ProductRenderData {
    val key: String

    /**
     * Name or other description to make identification in debugging environment simpler.
     */
    val debugName: String

    @Keep
    @Stable
    data class Banner(
        val image: String,
        val url: String,
    ) : ProductRenderData {
        override val key: String get() = RenderDataKeys.keyOf(this)
        override val debugName: String get() = url
        /**
         * Sum of the two hash codes, so banners with equal image and url get equal ids, and the
         * sum wraps on Int overflow.
         */
        val id: Int get() = image.hashCode() + url.hashCode()
    }

    @Keep
    @Stable
    open class Product(
        val showDebugInfo: Boolean,
        val id: Int,
        val image: String,
        val visualTags: ImmutableList<VisualTagItemRenderData>,
        val ratingRenderData: RatingRenderData?,
        val name: String,
        val availabilityText: String?,
        val availabilityTextColor: Color,
        val isAvailable: Boolean,
        val percentDiscount: String?,
        val percentDiscountRaw: Double?,
        /** Price per piece, or null if not present. */
        val pricePerPiece: AnnotatedString?,
        /** Current price. */
        val price: String,
        val priceRaw: Double,
        /** Price before discount. */
        val priceBeforeDiscount: String?,
        val priceBeforeDiscountRaw: Double,
        val salePrice: String?,
        val hasSuperPrice: Boolean,
        val hasCompetitorSuperPrice: Boolean,
        val pharmacyDealPrice: String?,
        val pharmacyDealDescription: String?,
        val maxAmountPerOrder: Int,
        val gift: GiftRenderData?,
        val saleCode: String?,
        val variantsCount: Int?,
        val onCartCountChanged: (Int) -> Unit,
        val onFavouriteChanged: (Int, Boolean) -> Unit,
        val metadata: ProductMetadata,
        val mobileAppPrice: String?,
    ) : ProductRenderData {
        override val key: String get() = RenderDataKeys.keyOf(this)
        override val debugName: String get() = name
        /**
         * Evaluated once at construction: a null ratingRenderData or a rating of 0f hides the
         * rating.
         */
        val showRating = ratingRenderData != null && ratingRenderData.rating > 0f
    }

    object RenderDataKeys {
        fun keyOf(data: ProductRenderData): String {
            // Exhaustive over the sealed type without an else, so a new direct subtype fails to
            // compile until it gets a branch; Product subclasses take the id branch.
            return when (data) {
                is Banner -> data.url
                is Product -> data.id.toString()
            }
        }
    }
}
