/*
 * Renders the gift-action section of a product detail screen in Compose. showGiftActions takes
 * only the first entry of the list, draws a header and a bordered box, and hands that entry to
 * showGiftActionItem. The item lays out an optional thumbnail beside a title, a subtitle and a
 * description. It holds one boolean state that opens a dialog when the thumbnail is tapped. Links
 * in its HTML text go to a navigator remembered by the item.
 */
package productdetail.ui

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailGiftActionRenderData
import app.ui.color.basePadding
import app.product.compose.ProductImage
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

@Composable
fun showGiftActions(giftInfo: List<ProductDetailGiftActionRenderData>) {
    // Only the first gift action is shown. An empty list returns before any layout, so the section
    // emits nothing and takes no space.
    val giftActionData = giftInfo.firstOrNull() ?: return
    Column(
        modifier = Modifier
            .background(colorResource(R.color.dayNightBg))
            .padding(top = 24.dp)
            .padding(basePadding),
        verticalArrangement = Arrangement.Top
    ) {
        // Falls back to the translated free-gift string when the item has no header of its own.
        Text(
            text = giftActionData.header ?: stringResource(TranslationsR.string.free_gift),
            color = Palette.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600
        )
        // The rounded border is applied after the top padding, so the 16 dp gap sits outside the
        // bordered box rather than inside it.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .border(1.dp, colorResource(R.color.product_divider), RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Top
        ) {
            showGiftActionItem(giftActionData)
        }
    }
}

@Composable
fun showGiftActionItem(giftActionData: ProductDetailGiftActionRenderData) {
    val navigator = rememberCombinedNavigator()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Despite its name, true means the dialog is showing. Tapping the thumbnail sets it and
        // the dialog's dismiss request clears it. Because it is held with remember, it survives
        // recomposition but is reset when the item leaves the composition.
        val dismissed = remember { mutableStateOf(false) }
        if (dismissed.value) {
            Dialog(onDismissRequest = { dismissed.value = false }) {
                Surface(shape = RoundedCornerShape(16.dp)) {
                    // GiftActionRow gets the same state holder, so any write it makes to the value
                    // shows or hides this dialog. It returns a composable lambda, which is invoked
                    // right away inside the Surface.
                    GiftActionRow(giftActionData, dismissed)()
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // Without an image there is no thumbnail or tap target, and the text column begins at
            // the row's edge, indented only by its 16 dp start padding.
            giftActionData.image?.let {
                Box {
                    ProductImage(
                        model = it,
                        contentDescription = "",
                        modifier = Modifier
                            .clickable { dismissed.value = true }
                            .size(60.dp)
                            .align(Alignment.Center)
                    )
                    // Drawn after the image in the same Box, the 24 dp icon overlays the image's
                    // bottom-end corner.
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_enlarge_image),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.BottomEnd)
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = giftActionData.title,
                    color = colorResource(R.color.text_color_primary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500
                )
                giftActionData.subtitle?.let {
                    // A subtitle identical to the title is skipped so the same text does not
                    // appear twice.
                    if (it != giftActionData.title) {
                        HtmlText(
                            modifier = Modifier.padding(top = 8.dp),
                            html = it,
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                            fontWeight = FontWeight.W400,
                            color = colorResource(R.color.text_color_primary),
                            onLinkClick = { url -> navigator.openUrl(url) }
                        )
                    }
                }
                // Null, empty or whitespace-only descriptions render nothing.
                giftActionData.descriptionInProduct?.takeIf { it.isNotBlank() }?.let {
                    // Html.fromHtml parses the markup and toString drops all spans, so the result
                    // is plain text. It is recomputed only when the description changes. For
                    // example, "<p>Free mug</p>" becomes "Free mug" once the trailing line breaks
                    // are trimmed.
                    val html = remember(it) {
                        @Suppress("DEPRECATION")
                        Html.fromHtml(it).toString().trimIndent().trim()
                    }
                    HtmlText(
                        modifier = Modifier.padding(top = 8.dp),
                        html = html,
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        fontWeight = FontWeight.W400,
                        color = colorResource(R.color.text_color_primary),
                        onLinkClick = { url -> navigator.openUrl(url) }
                    )
                }
            }
        }
    }
}
