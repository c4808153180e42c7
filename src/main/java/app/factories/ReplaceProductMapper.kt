/*
 * Builds a ReplaceProductScreen from the input, deriving its ReplaceType from availability.
 */
package app.factories

import app.replaceproduct.ReplaceProductScreen
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.shop.ui.screens.checkout.replace_product.models.ReplaceType

/**
 * Every non-zero availability, negative included, yields BadAvailability; e.g. 3 gives
 * BadAvailability.
 */
object ReplaceProductMapper : (Xmss.ReplaceProductInput) -> Any {
    // Availability 0 means the product is not available at all
    override fun invoke(input: Xmss.ReplaceProductInput): Any = ReplaceProductScreen(input.oldProduct, input.position, if (input.availability == 0)
        ReplaceType.NotAvailable
    else ReplaceType.BadAvailability, input.title)
}
