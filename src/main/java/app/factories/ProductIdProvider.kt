/*
 * Deferred builder of AddProductReviewScreen, reading the "productId" int from the Bundle at
 * invoke time.
 */
package app.factories

import android.os.Bundle
import review.ui.AddProductReviewScreen

class ProductIdProvider(private val bundle: Bundle) : () -> AddProductReviewScreen {
    override fun invoke(): AddProductReviewScreen {
        // Bundle.getInt returns 0 when the key is absent.
        val productId = bundle.getInt("productId")
        return AddProductReviewScreen(productId)
    }
}
