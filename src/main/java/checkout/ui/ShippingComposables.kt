/*
 * Builds the delivery part of the checkout screen with Jetpack Compose. addShippingInfo adds one
 * lazy-list item holding a heading and ShippingInfoSection. It wraps that section in a
 * LoadingState built from data.isLoading, so anything composed inside it sees that flag through
 * LocalLoadingState. ShippingSelectionRow draws a clickable card with two states. With no shipping
 * selected, it shows a prompt button and an optional premium teaser. Once a shipping is selected,
 * it shows that shipping's title, its extra details and a change link, and it reads the loading
 * flag from LocalLoadingState.
 */
package checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.koin.LoadingState
import app.koin.LoadingStateLocal.localLoadingState as LocalLoadingState
import app.paging.SpannedTextBuilder
import app.product.compose.ProductImage
import app.ui.placeholder.loadingPlaceholder
import app.variant.callback.LocalActionHandler
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.core.translations.R as Res
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutSelectedShippingRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutShippingInfoRenderData

/**
 * Emits a single item, so the heading and the section scroll as one list entry.
 */
fun LazyListScope.addShippingInfo(data: CheckoutShippingInfoRenderData) {
    item {
        // The navigator and the action handler are taken once per composition of the item and
        // handed to ShippingInfoSection.
        val dialogHost = rememberCombinedNavigator()
        // The !! means this item can only be composed below an ancestor that provides
        // LocalActionHandler; a null value throws here.
        val actionDispatcher = LocalActionHandler.current!!
        val selected = data.selectedShipping
        Column(verticalArrangement = Arrangement.Top) {
            Text(
                text = stringResource(id = Res.string.delivery),
                color = Palette.textPrimary,
                fontWeight = FontWeight.W600,
                fontSize = 16.sp,
                lineHeight = 16.sp,
                modifier = Modifier.padding(start = 16.dp, bottom = 4.dp, top = 32.dp)
            )
            // LoadingState is built from a one-element list holding data.isLoading, so the loading
            // value seen below follows the data passed to this call.
            CompositionLocalProvider(
                LocalLoadingState provides LoadingState(listOf(data.isLoading))
            ) {
                // ShippingInfoSection returns a function that is invoked right away inside the
                // provider's content, so it runs with the loading state set above.
                ShippingInfoSection(data, selected, dialogHost, actionDispatcher)()
            }
        }
    }
}

@Composable
fun ShippingSelectionRow(
    modifier: Modifier,
    selected: CheckoutSelectedShippingRenderData?,
    showPremiumIcon: Boolean,
    premiumText: String?,
    premiumIcon: String?,
    openSelectShippingDialog: () -> Unit,
    openSelectSlotDialog: () -> Unit
) {
    // The whole card opens the shipping dialog on click. Elements without their own handler, such
    // as the change link and the edit image, reach that dialog through this card.
    AnimatedCard(
        modifier = modifier,
        onClick = openSelectShippingDialog
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon sticks to the top once a shipping is selected, otherwise it is centered.
            ProductImage(
                selected?.image ?: R.drawable.ic_package, "",
                modifier = Modifier.then(
                    if (selected != null) Modifier.align(Alignment.Top) else Modifier
                ).then(
                    if (selected == null) Modifier.align(Alignment.CenterVertically) else Modifier
                ).padding(start = 16.dp).size(36.dp).loadingPlaceholder(shape = CircleShape)
            )

            // weight(1f) gives this column all the width left between the leading icon and the
            // trailing edit image.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.weight(1f).padding(start = 16.dp, end = 16.dp)
            ) {
                // Without a selection, the column shows the select button and, optionally, the
                // premium teaser.
                if (selected == null) {
                    // The button calls the same callback as the card. While loading, it gets
                    // isLoading and a pill-shaped placeholder.
                    ActionButton(
                        modifier = Modifier.height(30.dp).loadingPlaceholder(shape = RoundedCornerShape(50)),
                        text = stringResource(id = Res.string.do_select_shipping),
                        style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W600),
                        isLoading = LocalLoadingState.current.loading,
                        onClick = openSelectShippingDialog,
                        variant = ButtonVariant.Outline.INSTANCE
                    )

                    // The teaser needs both showPremiumIcon and a finished load, so it is hidden
                    // while the placeholders are showing.
                    if (showPremiumIcon && !LocalLoadingState.current.loading) {
                        ProductImage(
                            model = premiumIcon ?: R.drawable.dorvovan_premium_v2,
                            contentDescription = null,
                            modifier = Modifier.padding(top = 16.dp).height(14.dp),
                            contentScale = ContentScale.Fit
                        )

                        // premiumText is treated as HTML and is drawn only when it is not null.
                        // The icon above can appear without any text.
                        if (premiumText != null) {
                            HtmlText(
                                modifier = Modifier.padding(top = 6.dp), html = premiumText,
                                fontSize = 12.sp, lineHeight = 14.sp,
                                fontWeight = FontWeight.W400, color = Palette.textPrimary
                            )
                        }
                    }
                } else {
                    // Here the badge depends only on the selection's isDorvovanPremiumApplied and
                    // not on showPremiumIcon. It is placed above the title with bottom padding
                    // instead of top padding.
                    if (selected.isDorvovanPremiumApplied) {
                        ProductImage(
                            model = premiumIcon ?: R.drawable.dorvovan_premium_v2,
                            contentDescription = null,
                            modifier = Modifier.padding(bottom = 6.dp).height(14.dp),
                            contentScale = ContentScale.Fit
                        )
                    }
                    Text(
                        modifier = Modifier.loadingPlaceholder(),
                        text = selected.title,
                        color = Palette.textPrimary,
                        fontWeight = FontWeight.W600,
                        fontSize = 16.sp,
                        lineHeight = 19.sp
                    )

                    // Only Other carries info and fee text, and only SelectDorvovanExpresSlot asks for a
                    // slot; any other subtype shows just the title and the change link.
                    if (selected is CheckoutSelectedShippingRenderData.Other) {
                        // The builder gets a bullet separator, then the info segment with no
                        // style, then the fee segment in light green. buildText produces the
                        // styled text passed to the Text below.
                        val s = SpannedTextBuilder(" \u2022 ").apply {
                            addSegment(selected.info, null)
                            addSegment(
                                selected.feeText,
                                SpanStyle(color = Palette.lightGreen)
                            )
                        }.buildText()

                        Text(
                            modifier = Modifier.padding(top = 4.dp).loadingPlaceholder(),
                            text = s,
                            color = Palette.textPrimary,
                            fontWeight = FontWeight.W400,
                            fontSize = 14.sp,
                            lineHeight = 17.sp
                        )
                    } else if (selected is CheckoutSelectedShippingRenderData.SelectDorvovanExpresSlot) {
                        // This button calls openSelectSlotDialog instead of the card's shipping
                        // callback, so choosing a slot and changing the shipping open different
                        // dialogs.
                        ActionButton(
                            modifier = Modifier.height(30.dp).loadingPlaceholder(shape = RoundedCornerShape(50)),
                            text = stringResource(id = Res.string.select_slot),
                            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W600),
                            isLoading = LocalLoadingState.current.loading,
                            onClick = openSelectSlotDialog,
                            variant = ButtonVariant.Outline.INSTANCE
                        )
                    }

                    // The change link has no click handler of its own, and tapping it goes through
                    // the card's onClick. It is drawn for every selected subtype, after any
                    // subtype-specific content.
                    Text(
                        modifier = Modifier.padding(top = 6.dp).loadingPlaceholder(),
                        text = stringResource(id = Res.string.change_shipping),
                        lineHeight = 14.sp,
                        color = Palette.active,
                        fontWeight = FontWeight.W400,
                        textDecoration = TextDecoration.Underline,
                        fontSize = 14.sp
                    )
                }
            }

            // The edit icon is decorative, so it has an empty content description and no click
            // handler of its own. It sits outside the weighted column, at the trailing edge.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.new_basket_edit_button),
                contentDescription = "",
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
    }
}
