/*
 * Renders one selectable premium-plan option as a clickable card with a radio-style icon, a title
 * row carrying a length badge from option.titleLength, and a price row. The selected flag drives
 * every visual difference: the green border, the checked icon, the per-month price and the
 * call-to-action pill. onClick is handed straight to the Card, so the caller owns the selection
 * state and must recompose this card with the new flag. Both price texts are formatted through the
 * shared PriceFormatter instance.
 */
package checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR
import app.product.compose.ProductImage
import checkout.render.CheckoutDorvovanPremiumOptionRenderData

/**
 * Card with an onClick parameter is experimental in Material, which is why the opt-in is needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun OptionCard(
    selected: Boolean,
    option: CheckoutDorvovanPremiumOptionRenderData,
    onClick: () -> Unit,
) {

    // Fetched on each composition; the total price and the monthly price below both go through
    // this same formatter.
    val priceFormatter = PriceFormatter.getInstance()
    // The two padding calls add 16dp on the top, left and right and nothing at the bottom, so
    // stacked cards are spaced only by their top margin.
    val cardModifier = Modifier
        .padding(top = 16.dp)
        .padding(horizontal = 16.dp)

    // A null border draws no outline, so only the selected card gets the 1dp green stroke while
    // unselected cards rely on elevation alone.
    val border = if (selected) {
        BorderStroke(1.dp, colorResource(R.color.care_green))
    } else {
        null
    }

    Card(
        onClick = onClick,
        modifier = cardModifier,
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Palette.dayNightBg,
        border = border,
        elevation = 4.dp,
    ) {

        // The icon keeps a fixed 24dp and the Column takes weight 1, so all remaining width goes
        // to the texts.
        Row(
            modifier = Modifier.padding(all = 16.dp),
            verticalAlignment = Alignment.CenterVertically,

            content = {

                ProductImage(
                    model = if (selected) R.drawable.radio_button_checked else R.drawable.radio_button_unchecked,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )

                Column(
                    modifier = Modifier
                        .padding(start = 22.dp)
                        .weight(weight = 1F),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Weight with fill = false lets the title shrink or wrap when space runs short
                    // but never stretch, so the badge stays right beside it instead of being
                    // pushed to the far edge; in the badge the first padding is an outer 10dp gap
                    // before the background, the second is inner padding, and
                    // RoundedCornerShape(50) means 50 percent corners, giving a pill.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        content = {

                            Text(
                                modifier = Modifier.weight(weight = 1F, fill = false),
                                text = stringResource(id = TranslationsR.string.dorvovan_care),
                                color = Palette.textPrimary,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.W600,
                                lineHeight = 21.5.sp,
                                textAlign = TextAlign.Start,
                            )

                            Text(
                                modifier = Modifier
                                    .padding(start = 10.dp)
                                    .background(
                                        color = colorResource(R.color.care_gold_bg),
                                        shape = RoundedCornerShape(50),
                                    )
                                    .padding(horizontal = 12.dp, vertical = 4.dp),

                                text = option.titleLength,
                                color = colorResource(R.color.care_gold),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W600,
                                textAlign = TextAlign.Start,
                            )
                        },
                    )

                    // Uses the same shrink-but-not-stretch weight as the title row, which keeps
                    // the monthly price right next to the total price.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        content = {

                            Text(
                                modifier = Modifier.weight(weight = 1F, fill = false),
                                text = priceFormatter.rememberFormattedPrice(price = option.price),
                                color = Palette.active,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W600,
                            )

                            if (selected) {
                                // The monthly price appears only when the formatter returns a
                                // non-null string, and the per_month translation is appended
                                // directly with no separator added here.
                                priceFormatter.rememberFormattedPriceOrNull(price = option.pricePerMonth)?.let {
                                    Text(
                                        modifier = Modifier.padding(start = 10.dp),
                                        text = "$it${stringResource(id = TranslationsR.string.per_month)}",
                                        color = Palette.textPrimary,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.W400,
                                    )
                                }
                            }
                        },
                    )

                    // The call-to-action pill shows only on the selected card, and takeIf drops
                    // empty or whitespace-only text so no empty pill is drawn; its background is
                    // the active color at 5 percent alpha.
                    if (selected) {
                        option.ctaText.takeIf { it.isNotBlank() }?.let {
                            Text(
                                modifier = Modifier.padding(top = 12.dp).background(
                                    color = Palette.active.copy(alpha = 0.05F),
                                    shape = RoundedCornerShape(50),
                                ).padding(horizontal = 16.dp, vertical = 8.dp),
                                text = it,
                                color = Palette.active,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W500,
                            )
                        }
                    }
                }
            },
        )
    }
}
