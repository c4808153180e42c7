/*
 * Draws a content page's product block: an optional full-width image, then a padded column of
 * headline, subheadline and HTML text, then the product row, and last a button. Each part is left
 * out when its field is null (the text also when blank, the button when either its text or link
 * is), and both the HTML links and the button open their URL through one remembered
 * CombinedNavigator.
 */
package ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.product.compose.ProductImage
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel

/**
 * A product block with its header: the image, headline, subheadline and text (each left out when
 * missing), a button to buttonLink, then the products as ProductsItemContent draws them.
 */
@Composable
fun Render(
    item: ContentItemRenderModel.ProductsWithHeaderRenderModel,
    getCartCount: (Int) -> Int,
    getIsFavourite: (Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
) {
    // The navigator is remembered once for the composition and shared by the text's link clicks
    // and the button, so both open URLs the same way.
    val navigator = rememberCombinedNavigator()
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        item.image?.let {
            ProductImage(it, null, Modifier.fillMaxWidth(), Alignment.TopCenter, ContentScale.FillWidth)
        }
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)) {
            item.headline?.let {
                Text(text = it, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = Palette.textPrimary)
            }
            item.subheadline?.let {
                Text(text = it, fontSize = 14.sp, fontWeight = FontWeight.W600, color = Palette.textPrimary)
            }
            // Blank text is skipped as well as null, so whitespace-only HTML adds no empty block
            // with its 8 dp top padding.
            item.text?.takeIf { it.isNotBlank() }?.let {
                HtmlText(
                    modifier = Modifier.padding(top = 8.dp),
                    html = it,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Start,
                    color = Palette.textPrimary,
                    onLinkClick = { url -> navigator.openUrl(url) },
                )
            }
        }
        // The header item is rewrapped as a ProductsItemRenderModel with only its type and
        // products, the model ProductCard takes; the three lookups pass through unchanged.
        ProductsItemContent.ProductCard(
            item = ContentItemRenderModel.ProductsItemRenderModel(item.type, item.products),
            getCartCount = getCartCount,
            getIsFavourite = getIsFavourite,
            getIsLoggedIn = getIsLoggedIn,
        )
        // Copied into locals so the smart cast from the null-or-blank check holds for the text
        // argument and inside the click lambda.
        val buttonText = item.buttonText
        val buttonLink = item.buttonLink
        if (!buttonText.isNullOrBlank() && !buttonLink.isNullOrBlank()) {
            ActionButton(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp).fillMaxWidth(),
                text = buttonText,
                onClick = { navigator.openUrl(buttonLink) },
            )
        }
    }
}
