/*
 * Draws the product detail's bottom bar as either the full price-and-action layout or a lone close
 * button. When the action is enabled or the product is a master variant, it measures the available
 * space and splits what remains after the 68dp quantityWidth into two equal widths. It then hands
 * those widths, the price data, the dispatcher and a coroutine scope to ProductPriceContent.
 * Otherwise it shows only an outlined close button, centered in a full-width box and wired to
 * onShowCode.
 */
package productdetail.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.variant.ObservableCounter
import app.variant.callback.LocalActionHandler
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.product_detail.presenter.models.QuantityDiscountRenderData

@Composable
fun ProductDetailBottomBar(
    modifier: Modifier,
    index: Int,
    productMetadata: ProductMetadata,
    maxCount: Int?,
    priceLevel: ObservableCounter,
    priceBefore: String?,
    price: String?,
    discountPrice: String?,
    depositPrice: String?,
    discount: QuantityDiscountRenderData?,
    saleCode: String?,
    voucherCode: String?,
    disableAddToCart: Boolean,
    isMasterVariant: Boolean,
    hasSuperPrice: Boolean,
    hasCompetitorSuperPrice: Boolean,
    actionEnabled: Boolean,
    onShowPrice: () -> Unit,
    onShowCode: () -> Unit,
) {
    // Reads the action handler from the composition local, so the dispatcher comes from whichever
    // provider encloses this composable.
    val dispatcher = LocalActionHandler.current
    // The scope is remembered across recompositions and cancelled when this composable leaves the
    // composition; ProductPriceContent receives it.
    val scope = rememberCoroutineScope()

    // A master variant also takes this branch, so the full layout stays up for it even when the
    // action is not enabled.
    if (actionEnabled || isMasterVariant) {
        // Full content laid out with constraints, sized to the available space
        BoxWithConstraints {
            val quantityWidth = 68.dp
            // Half of the width left after the fixed 68dp part
            val actionsWidth = (maxWidth - quantityWidth) / 4 * 2
            // Uses the same formula as actionsWidth, so both parts are always equal; for example,
            // a maxWidth of 360dp gives (360 - 68) / 4 * 2 = 146dp each.
            val infoWidth = (maxWidth - quantityWidth) / 4 * 2

            // The layout gets a fresh Modifier sized to the constraints, so the caller's modifier
            // is not applied here and is passed down instead.
            ConstraintLayout(
                modifier = Modifier
                    .width(maxWidth)
                    .height(maxHeight),
            ) {
                // The arguments are positional, so reordering ProductPriceContent's parameters,
                // several of which share the type String?, would bind values to the wrong
                // parameters without a compile error.
                ProductPriceContent(
                    productMetadata,
                    priceLevel,
                    priceBefore,
                    price,
                    discountPrice,
                    depositPrice,
                    discount,
                    saleCode,
                    voucherCode,
                    disableAddToCart,
                    onShowPrice,
                    hasSuperPrice,
                    hasCompetitorSuperPrice,
                    infoWidth,
                    actionsWidth,
                    dispatcher,
                    scope,
                    modifier,
                    onShowCode,
                    isMasterVariant,
                    maxCount,
                )
            }
        }
    } else {
        // Only a close button
        Box(modifier = modifier.fillMaxWidth()) {
            // Calls onShowCode, the same callback the full content receives.
            ActionButton(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(R.string.close),
                onClick = onShowCode,
                variant = ButtonVariant.Outline.INSTANCE
            )
        }
    }
}
