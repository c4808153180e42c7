/*
 * Embeds the add-product-review screen for one product. On each composition it puts productId into
 * a new Bundle under the key "productId" and passes that bundle to
 * XScreen.addProductReviewScreen.demand. It then draws the returned Content inside a top-aligned
 * column that animates size changes.
 */
package productdetail.ui

import android.os.Bundle
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bundle.putInt
import cz.dorvovan.base.ui.experimental.XScreen

class ProductIdScreen(private val productId: Int) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.animateContentSize(),
            verticalArrangement = Arrangement.Top
        ) {
            val bundle = Bundle()
            putInt(bundle, "productId", productId)
            XScreen.addProductReviewScreen.demand(bundle).Content()
        }
    }
}
