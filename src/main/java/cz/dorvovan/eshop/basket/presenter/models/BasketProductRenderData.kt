/*
 * Holds one basket line ready for display: id, name, image, amount, formatted prices, availability
 * as text, colour and its own render model, analytics metadata and a replaceability flag.
 */
package cz.dorvovan.eshop.basket.presenter.models

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import cz.dorvovan.core.analytics.models.ProductMetadata

@Keep
data class BasketProductRenderData(
    val id: Int,
    val name: String,
    val image: String,
    val amount: Int,
    val availabilityText: String,
    val availabilityTextColor: Color,
    val availability: BasketProductAvailabilityRenderData,
    val pricePerPiece: String,
    val priceBeforeDiscount: String?,
    val totalPrice: String,
    val productMetadata: ProductMetadata,
    val canBeReplaced: Boolean
)
