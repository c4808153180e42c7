/*
 * One purchasable choice: product id, price with optional monthly price, optional badge,
 * call-to-action text and selected state.
 */
package care.data

data class CareSelectionOption(
    val productId: Int,
    val titleLength: String,
    val price: Double,
    val pricePerMonth: Double?,
    val badge: String?,
    val ctaText: String,
    val isSelected: Boolean,
    val deliveryOptions: List<Any>
)
