/*
 * Holds one quantity-discount tier for display and converts it back to its domain type; most
 * fields are nullable, and isFirstClickable is required.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import cz.dorvovan.eshop.product_detail.domain.models.QuantityDiscountItemDomainModel

@Keep
@Immutable
data class QuantityDiscountItemRenderData(
    val from: Int?,
    val isActive: Boolean?,
    val isClickable: Boolean?,
    val isFirstClickable: Boolean,
    val price: Double?,
    val priceFormatted: String?,
    val saveFormatted: String?,
    val save: Double?,
    val title: String?,
    val to: Int?,
    val toBasket: Int?
) {
    /**
     * Arguments are passed by position, so their order must match the domain constructor;
     * priceFormatted and saveFormatted are not passed on.
     */
    fun toDomainModel(): QuantityDiscountItemDomainModel {
        return QuantityDiscountItemDomainModel(
            from,
            isActive,
            isClickable,
            isFirstClickable,
            price,
            save,
            title,
            to,
            toBasket
        )
    }
}
