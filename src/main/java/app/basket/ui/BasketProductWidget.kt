/*
 * Draws one basket line item as a Compose row: the product image, name, availability text and a
 * remove icon, followed by rows that depend on availability. Items that are not Unavailable get a
 * quantity stepper and prices. BadAvailability and Unavailable items get an action button that
 * either opens a replacement sheet or removes the item. The action handler, navigator and loading
 * flag come from composition locals, so the widget keeps no state of its own. Every interaction
 * becomes either a BasketAction sent to the handler or a screen shown through the navigator.
 */
package app.basket.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.AutoSizeText
import cz.dorvovan.base.ui.widgets.FontSizeRange
import cz.dorvovan.core.translations.R as CoreTranslationsR
import cz.dorvovan.eshop.basket.presenter.models.BasketProductAvailabilityRenderData
import cz.dorvovan.eshop.basket.presenter.models.BasketProductRenderData
import app.product.compose.QuantityStepper
import app.ui.placeholder.loadingPlaceholder
import app.ui.theme.GrayscaleFilter
import app.variant.callback.LocalActionHandler
import app.koin.LoadingStateLocal.localLoadingState as LocalLoadingState
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.util3.logCompositionCount
import app.basket4.BasketAction
import app.product.compose.ProductImage
import java.util.Locale

@Composable
fun BasketProductWidget(modifier: Modifier, item: BasketProductRenderData) {

    // Runs on every recomposition of this item, and the log entry is keyed by item id so each
    // basket line can be counted separately.
    logCompositionCount("BasketProductWidget: ${item.id}")
    // The handler may be null and is always called with ?., so with no handler provided every
    // remove or count tap silently does nothing.
    val actionDispatcher = LocalActionHandler.current
    val navigator = rememberCombinedNavigator()
    // This one flag disables the remove icon, the stepper, the action button and the remove link
    // together, so no new basket action can be sent while a request is in flight.
    val isLoading = LocalLoadingState.current.loading

    Row(
        modifier = modifier
            .padding(start = 16.dp, top = 24.dp, end = 0.dp, bottom = 16.dp)
            .clickable {
                // Runs only for taps that no inner clickable consumes; taps on the remove icon,
                // stepper, button or link are handled by those controls instead of opening the
                // product screen.
                navigator.pushScreen(Xmss.productClickDispatcher.get(Xmss.ProductClickEvent(item.id, item.name, item.image, item.productMetadata.itemListMetadata)))
            }
            .fillMaxWidth()
            .wrapContentWidth()
    ) {

        // Computed once for the image and name styling, while the later checks compare
        // availability again directly.
        val isUnavailable = item.availability == BasketProductAvailabilityRenderData.Unavailable

        // Unavailable items are drawn at 66% opacity with a grayscale filter; any other
        // availability gets full opacity and no filter.
        ProductImage(
            model = item.image,
            contentDescription = "product image",
            modifier = Modifier.size(80.dp),
            contentScale = ContentScale.Inside,
            alpha = if (isUnavailable) 0.66f else 1f,
            colorFilter = if (isUnavailable) GrayscaleFilter.grayscale else null
        )

        // Takes all row width left after the 80dp image and its 12dp start gap.
        Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = item.name,
                        modifier = Modifier,
                        color = if (isUnavailable) Palette.textSecondary else Palette.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 17.sp,
                        maxLines = 3,
                    )
                    Text(
                        text = item.availabilityText,
                        modifier = Modifier.padding(top = 4.dp).fillMaxWidth().loadingPlaceholder(),
                        color = item.availabilityTextColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 14.sp
                    )
                }
                // Modifier order matters here: the 10dp end padding lies outside the clickable
                // area, and the 24dp touch target keeps 6dp of inner padding, leaving a 12dp drawn
                // icon.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.remove_from_basket),
                    contentDescription = "remove from cart",
                    modifier = Modifier.padding(end = 10.dp).clickable(enabled = !isLoading) {
                        // Sends the same RemoveItem action as the fallback button and the remove
                        // link further down.
                        actionDispatcher?.invoke(
                            BasketAction.RemoveItem(
                                item.productMetadata
                            )
                        )
                    }.size(24.dp).padding(6.dp).loadingPlaceholder(),
                    tint = Palette.textSecondary
                )
            }
            // Both available and BadAvailability items reach this branch, so a BadAvailability
            // item shows the stepper and prices and also the action row below.
            if (item.availability != BasketProductAvailabilityRenderData.Unavailable) {
                Row(
                    modifier = Modifier.padding(end = 16.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The upper bound comes from the product metadata, and whatever value the
                    // stepper passes to onClick is forwarded unchanged inside CountChanged.
                    QuantityStepper(
                        modifier = Modifier.padding(top = 12.dp).weight(1f),
                        enabled = !isLoading,
                        quantity = item.amount,
                        max = item.productMetadata.maxCount,
                        onClick = {
                            actionDispatcher?.invoke(
                                BasketAction.CountChanged(
                                    it,
                                    item.productMetadata
                                )
                            )
                        }
                    )
                    // With weights 1 and 1.2, the stepper gets 1/2.2, about 45%, of the row and
                    // the price block about 55%.
                    Row(
                        modifier = Modifier.weight(1.2f),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // The struck-through old price and its 8dp gap appear only when a
                        // pre-discount price exists.
                        item.priceBeforeDiscount?.let {
                            Text(
                                text = it,
                                modifier = Modifier.loadingPlaceholder(),
                                color = Palette.textSecondary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W400,
                                textDecoration = TextDecoration.LineThrough,
                                lineHeight = 14.sp
                            )
                            Spacer(Modifier.width(8.dp))
                        }
                        Column(
                            modifier = Modifier,
                            horizontalAlignment = Alignment.End,
                            verticalArrangement = Arrangement.Bottom
                        ) {
                            // The per-piece price appears only for quantities above one. With
                            // amount 1 only the total shows; with amount 3 the unit price sits 4dp
                            // above the total.
                            if (item.amount > 1) {
                                // Shrinks the font anywhere from 12sp down to 8sp so long unit
                                // prices fit the narrow column.
                                AutoSizeText(
                                    text = item.pricePerPiece,
                                    modifier = Modifier.loadingPlaceholder(),
                                    lineHeight = 12.sp,
                                    fontSizeRange = FontSizeRange(8.sp, 12.sp),
                                    color = Palette.textPrimary,
                                    fontWeight = FontWeight.W400,
                                )
                                Spacer(Modifier.height(4.dp))
                            }
                            Text(
                                text = item.totalPrice,
                                modifier = Modifier.loadingPlaceholder(),
                                color = Palette.active,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W600,
                                lineHeight = 17.sp
                            )
                        }
                    }
                }
            }

            // BadAvailability and Unavailable items both get this row, and canBeReplaced decides
            // what its button does.
            if (item.availability == BasketProductAvailabilityRenderData.BadAvailability || item.availability == BasketProductAvailabilityRenderData.Unavailable) {
                Row(
                    modifier = Modifier.padding(end = 16.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // Both the label and the click behaviour depend on canBeReplaced, so the two
                    // always match.
                    ActionButton(
                        text = stringResource(id = if (item.canBeReplaced) CoreTranslationsR.string.replace_with_similar else CoreTranslationsR.string.remove),
                        onClick = {
                            if (item.canBeReplaced) {
                                // Opens a bottom sheet instead of pushing a screen. The third
                                // argument is 0 for Unavailable and 1 for BadAvailability; for
                                // example, a BadAvailability item with amount 2 passes (metadata,
                                // 2, 1, name).
                                navigator.bottomSheetNavigator.show(
                                    Xmss.replaceDispatcher.get(
                                        Xmss.ReplaceProductInput(
                                            item.productMetadata,
                                            item.amount,
                                            if (item.availability == BasketProductAvailabilityRenderData.Unavailable) 0 else 1,
                                            item.name
                                        )
                                    )
                                )
                            } else {
                                // When no replacement is possible the button acts as a plain
                                // remove, like the icon above.
                                actionDispatcher?.invoke(
                                    BasketAction.RemoveItem(
                                        item.productMetadata
                                    )
                                )
                            }
                        },
                        modifier = Modifier.padding(top = 12.dp).weight(1f).height(30.dp),
                        isLoading = isLoading,
                        style = TextStyle(fontSize = 13.sp)
                    )
                    // The extra remove link appears only for Unavailable items that can be
                    // replaced, because in that case the button replaces instead of removing.
                    if (item.availability == BasketProductAvailabilityRenderData.Unavailable && item.canBeReplaced) {
                        // The shared remove string is lowercased with the device's default locale
                        // to look like a link rather than a button label.
                        Text(
                            text = stringResource(id = CoreTranslationsR.string.remove).lowercase(Locale.getDefault()),
                            modifier = Modifier.weight(1.2f).fillMaxWidth().wrapContentWidth().clickable(enabled = !isLoading) {
                                actionDispatcher?.invoke(
                                    BasketAction.RemoveItem(
                                        item.productMetadata
                                    )
                                )
                            }.loadingPlaceholder(),
                            color = Palette.active,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.W400,
                            textDecoration = TextDecoration.Underline,
                            textAlign = TextAlign.Center,
                            lineHeight = 13.sp
                        )
                    } else {
                        // Holds the same 1.2 weight as the link, so the button keeps the stepper's
                        // 45% width either way.
                        Spacer(Modifier.weight(1.2f))
                    }
                }
            }
        }
    }
}
