package productreplace

import androidx.annotation.Keep
import app.variant.callback.BaseAction
import cz.dorvovan.core.analytics.models.ProductMetadata

/**
 * What the replace-product sheet sends to ProductReplaceViewModel.
 */
@Keep
sealed interface ProductEvents : BaseAction {
    /** Puts the chosen product in place of the replaced one, in the given quantity. */
    class QuantityChangedEvent(
        val newProductId: ProductMetadata,
        val productId: ProductMetadata,
        val quantity: Int,
    ) : ProductEvents

    /** Adds the product as it is shown in its detail. */
    class ProductDetailEvent(val product: ProductMetadata) : ProductEvents

    /** Asks for the replacements of the product pageIndex, at most pageSize of them. */
    class AddToCartEvent(val pageIndex: Int, val pageSize: Int) : ProductEvents

    /** Loads the replacements again when the sheet opens. */
    data object OpenReplaceSheetEvent : ProductEvents
}
