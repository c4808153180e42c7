package checkout.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.product.compose.ProductImage

/**
 * Lazy list item content showing the banner image [text] across the full width.
 */
fun topBannerItem(text: String): @Composable LazyItemScope.() -> Unit = {
    ProductImage(
        model = text,
        contentDescription = "top banner",
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
}
