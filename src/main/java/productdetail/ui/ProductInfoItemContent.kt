/*
 * Renders a product's HTML description as a lazy list item that starts collapsed. Two saved states
 * drive it. actualHeight is handed to the HtmlView height callback and is read to pick the
 * collapsed height. isExpanded switches to full height and is handed to the click action of a
 * faded "show more" link. The link is drawn over the bottom-end corner only while long content is
 * collapsed.
 */
package productdetail.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.ui.color.LocalBasePadding
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.HtmlView
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData

internal class ProductInfoItemContent(
    private val data: ProductDetailInfoRenderData,
    private val baseWebUrl: String,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // Both callbacks are remembered against their key, so they are rebuilt only when the
        // navigator or state object itself changes.
        val globalNavigator = rememberCombinedNavigator()

        // rememberSaveable keeps the expanded flag and the reported height across activity
        // recreation, not just recomposition.
        val isExpanded = rememberSaveable { mutableStateOf(false) }
        // Null means no height has been reported yet, which is treated as its own case below.
        val actualHeight = rememberSaveable { mutableStateOf<Int?>(null) }
        Box(
            modifier = Modifier
                .padding(LocalBasePadding.current)
                .animateContentSize()
                .fillMaxWidth()
                .padding(top = 24.dp)
        ) {
            // Worked cases while collapsed: null gives a 16.dp strip, 80 wraps the content, and
            // 300 gives a fixed 120.dp box plus the overlay. Once expanded, every value wraps the
            // content.
            HtmlView(
                modifier = if (!isExpanded.value) {
                    // The null check runs first, so the !! cannot throw here.
                    if ((actualHeight.value != null && actualHeight.value!! <= 120)) {
                        Modifier.wrapContentHeight()
                    } else {
                        // Only reached for null or for values above 120. Null keeps a small 16.dp
                        // box until a height arrives.
                        Modifier.height(if (actualHeight.value == null) 16.dp else 120.dp)
                    }
                } else {
                    Modifier.wrapContentHeight()
                },
                content = data.htmlData,
                baseWebUrl = baseWebUrl,
                onHeightChanged = remember(actualHeight) { DensityWidthUpdater(actualHeight) },
                onRedirect = remember(globalNavigator) { OpenUrlAction(globalNavigator) }
            )
            // Long collapsed content gets a faded "show more" overlay in the bottom-end corner
            if (!isExpanded.value && actualHeight.value != null && actualHeight.value!! > 120) {
                // IntrinsicSize.Min sizes the row to its tallest child, the text, so the
                // fillMaxHeight spacers match the link's height instead of the whole Box.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // A 44.dp gradient from transparent to the background color fades the clipped
                    // text into the link instead of cutting it off sharply.
                    Spacer(
                        modifier = Modifier
                            .fillMaxHeight()

                            .background(
                                brush = Brush.horizontalGradient(
                                    listOf(
                                        Color.Transparent,
                                        colorResource(id = R.color.dayNightBg)
                                    )
                                )
                            )
                            .width(44.dp)
                    )
                    Spacer(
                        modifier = Modifier
                            .fillMaxHeight()
                            .background(color = colorResource(id = R.color.dayNightBg))
                            .width(8.dp)
                    )
                    // The solid background hides the HTML lying beneath the link, and the 8.dp
                    // spacer before it does the same for the gap.
                    Text(
                        modifier = Modifier
                            .clickable(onClick = remember(isExpanded) { SetTrueAction(isExpanded) })
                            .background(color = colorResource(id = R.color.dayNightBg)),
                        text = stringResource(id = TranslationsR.string.show_more),
                        color = colorResource(id = R.color.colorAccent),
                        fontSize = 14.sp,
                        textDecoration = TextDecoration.Underline,
                    )
                }
            }
        }
    }
}
