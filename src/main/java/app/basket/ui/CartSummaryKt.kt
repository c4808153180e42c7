/*
 * Renders the cart footer as a full-width card: a total label with a smaller tax note beside the
 * discounted price, and below them one action button. The caller supplies the price as a ready
 * string, so nothing is calculated here. allProductsAvailable sets both the button's label and its
 * variant. A click on the button pushes the order destination onto the combined navigator. The
 * loading flag comes from a composition local, not from a parameter.
 */
package app.basket.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.koin.LoadingStateLocal
import app.paging.SpannedTextBuilder
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R

@Composable
fun CartSummary(
    afterDiscountsPrice: String,
    allProductsAvailable: Boolean,
) {
    // Read during composition because the onClick lambda below is not composable and can only
    // capture this navigator.
    val navigator = rememberCombinedNavigator()

    Card(shape = RectangleShape, backgroundColor = Palette.dayNightBg, elevation = 16.dp, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
                // weight(1f) gives this label all the width the price doesn't need, which pushes
                // the price to the row's right end.
                Text(
                    text = SpannedTextBuilder(" ").run {
                        // The label and the tax note are joined by a builder that was given " ".
                        // The note's own SpanStyle (12sp, W400, secondary colour) sets it apart
                        // from the 16sp W600 primary styling on this Text.
                        addSegment(text = stringResource(R.string.total), style = null)
                        addSegment(
                            text = stringResource(R.string.with_dph),
                            style = SpanStyle(color = Palette.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.W400),
                        )
                        buildText()
                    },
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    color = Palette.textPrimary,
                    modifier = Modifier.weight(1f),
                    lineHeight = 16.sp,
                )
                // The price is shown exactly as passed, in the active colour, with the same size
                // and line height as the label so both line up.
                Text(
                    text = afterDiscountsPrice,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    color = Palette.active,
                    lineHeight = 16.sp,
                )
            }
            // With allProductsAvailable true the button shows the continue label in the Normal
            // variant. With it false it shows the remove-unavailable label in the Outline variant.
            ActionButton(
                text = stringResource(
                    if (allProductsAvailable) {
                        R.string.cart_continue_to_order
                    } else {
                        R.string.remove_unavailable_products
                    },
                ),
                onClick = {
                    navigator.pushScreen(Xmss.orderDestination.get())
                },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                isLoading = LoadingStateLocal.localLoadingState.current.loading,
                variant = if (allProductsAvailable) ButtonVariant.Normal.INSTANCE else ButtonVariant.Outline.INSTANCE,
            )
        }
    }
}
