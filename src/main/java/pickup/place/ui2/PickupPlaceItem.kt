/*
 * Renders one pickup place as a list card: an optional divider, then a ConstraintLayout with a
 * type label, an image, a title row, the selectable address, an info line and, when selected,
 * action buttons. The constraint objects of this package link these through references from
 * createRefs, so the info line, address and title row stack upward from the card's bottom or from
 * the buttons. A full place is greyed, badged and gets no pickup-here action. Clicks reach the
 * caller through three model callbacks.
 */
package pickup.place.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.theme.GrayscaleFilter
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import app.product.compose.ProductImage
import app.basket.ui.roundedBackground
import app.paging.SpannedTextBuilder

/**
 * highlightSelected defaults to isSelected, so a caller can show the selected layout with its
 * buttons and still suppress the highlight background by passing false. The three callbacks
 * default to handlers that do nothing.
 */
@Composable
fun PickupPlaceItem(
    modifier: Modifier = Modifier,
    item: PickupPlaceRenderModel,
    position: Int = 0,
    isSelected: Boolean = false,
    showTypeLabel: Boolean = false,
    highlightSelected: Boolean = isSelected,
    onPickupHereClick: (PickupPlaceRenderModel) -> Unit = NoopModelHandler.instance,
    onItemClick: (PickupPlaceRenderModel) -> Unit = NoopModelSecondHandler.instance,
    onDetailClick: (PickupPlaceRenderModel) -> Unit = NoopModelThirdHandler.instance
) {
    val isFull = item.isFull

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Only the first position has no divider, so separators appear between cards, inset 16dp
        // on both sides.
        if (position != 0) {
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }

        // The click target covers the whole card, and the interaction source is remembered so the
        // ripple keeps one source across recompositions.
        ConstraintLayout(
            modifier = Modifier
                .clickable(
                    indication = ripple(),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = ItemClickAction(item, onItemClick)
                    )
                .fillMaxWidth()
                .composed {
                    // colorResource is composable, which is why the background is chosen inside
                    // composed; the highlight needs both flags, and otherwise the chain is
                    // returned unchanged.
                    if (isSelected && highlightSelected)
                        background(colorResource(R.color.selected_bg))
                    else
                        this
                }
        ) {
            val distanceText = item.distance
            val priceText = item.price
            // All six references are created on every composition, including typeLabel and
            // detailButton, whose elements are only composed when showTypeLabel or isSelected is
            // true; the constraints that link to them check those same flags.
            val (typeLabel, image, row, address, price, detailButton) = createRefs()

            if (showTypeLabel) {
                Text(
                    modifier = Modifier.constrainAs(typeLabel, ConstrainTypeLabel(row)),
                    text = item.type.toString(),
                    color = colorResource(id = R.color.red)
                )
            }

            // Grayscale marks a full place; otherwise no filter is applied.
            ProductImage(
                item.type.getImageRes(),
                null,
                Modifier.constrainAs(image, ImageConstraint),
                colorFilter = if (isFull) GrayscaleFilter.grayscale else null
            )

            Row(
                modifier = Modifier.constrainAs(
                    row,
                    RowLayoutConstraint(image, showTypeLabel, typeLabel, address)
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Weight 1 gives the name the space left after the badge is measured, so a long
                // name wraps instead of pushing the badge off the row.
                Text(
                    text = item.newNameWithCity(),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    color = colorResource(id = R.color.text_color_primary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500
                )
                if (isFull) {
                    // The badge sits 12dp from the name, is sized to its text and is drawn over
                    // the error color at 12% alpha.
                    Box(
                        modifier = roundedBackground(
                            12f,
                            Modifier
                                .padding(start = 12.dp)
                                .wrapContentWidth(),
                            Palette.error.copy(alpha = 0.12f)
                        ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 6.dp)
                                .padding(vertical = 4.dp)
                                .align(Alignment.Center),
                            text = stringResource(TranslationsR.string.is_full),
                            color = Palette.error,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W600
                        )
                    }
                }
            }

            // The Box carries the address's constraints: SelectionContainer does not pass its
            // modifier's constrainAs on to the ConstraintLayout, which then drew the address and
            // the info line unplaced at the card's top-left corner.
            Box(
                modifier = Modifier.constrainAs(
                    address,
                    FooterConstraint(price, row)
                )
            ) {
                SelectionContainer { AddressText(item) }
            }

            // hasNoInfo considers only distance and price; when it is true, AddressRowConstraint
            // sets the info line's height to zero, and the address then sits 4dp above that
            // collapsed line.
            val hasNoInfo = distanceText.isNullOrEmpty() && priceText == null
            val priceColor = colorResource(id = R.color.green)
            val infoBuilder = SpannedTextBuilder(" • ")
            val priceStyle = SpanStyle(color = priceColor, fontWeight = FontWeight.W600)
            // Segments go in a fixed order: distance, then availability (skipped for a full place
            // or when blank), then price in the bold style. A place that is not full and has all
            // three gives three segments, while a full one gives only distance and price.
            if (distanceText != null) {
                infoBuilder.addSegment(distanceText, null)
            }
            if (!item.isFull) {
                val availabilityText = item.availabilityText
                if (!availabilityText.isNullOrBlank()) {
                    infoBuilder.addSegment(item.availabilityText, null)
                }
            }
            if (priceText != null) {
                infoBuilder.addSegment(priceText, priceStyle)
            }
            // Unstyled segments take this Text's green color, so distance and availability are
            // green as well, and the price differs only by its W600 weight.
            Text(
                modifier = Modifier.constrainAs(
                    price,
                    AddressRowConstraint(isSelected, detailButton, address, hasNoInfo)
                ),
                text = infoBuilder.buildText(),
                color = colorResource(id = R.color.green),
                fontSize = 14.sp
            )

            // The button row exists only when selected, matching AddressRowConstraint, which then
            // anchors the info line above it rather than above the card's bottom.
            if (isSelected) {
                Row(
                    modifier = Modifier.constrainAs(detailButton, DetailButtonConstraint),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Both buttons have weight 1, so with the pickup button they split the width
                    // left after the 12dp spacer; for a full place the detail button alone fills
                    // the row.
                    ActionButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(id = TranslationsR.string.detail),
                        onClick = { onDetailClick(item) },
                        variant = ButtonVariant.Outline.INSTANCE
                    )
                    if (!item.isFull) {
                        Spacer(modifier = Modifier.width(12.dp))
                        ActionButton(
                            modifier = Modifier.weight(1f),
                            text = stringResource(id = TranslationsR.string.ill_pickup_here),
                            onClick = PickupHereClickAction(item, onPickupHereClick)
                        )
                    }
                }
            }
        }
    }
}
