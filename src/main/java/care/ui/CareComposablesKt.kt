/*
 * Shows a tinted panel that switches between a summary of the user's care membership and an
 * informational card, depending on `info.isCare`. `CareInfoContent` is the entry point and chooses
 * the branch. `CareInfoCard` has a compact form, which is a title, a bundled image and an
 * underlined link, and a full form, which adds an HTML body and an outline button. Both forms hand
 * the remembered navigator and the data to a click action. `CareSummaryList` stacks the membership
 * image, an optional expiry line, a two-column grid of deliveries and an optional total-saved
 * price, all read from the same `PremiumRenderData`.
 */
package care.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.core.translations.R as TranslationsR
import app.product.compose.ProductImage
import kotlin.math.ceil
import app.ui.color.LocaleLocal
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import dorvovan.profile.model.PremiumRenderData

@Composable
fun CareInfoContent(info: PremiumRenderData, showCard: Boolean, compact: Boolean) {
    val shape = RoundedCornerShape(10.dp)
    val bgColor = Palette.active.copy(alpha = 0.05f)
    // The padding before `background` sits outside the tint and the padding after it sits inside.
    // So the tint is inset 24dp from the sides, and content is inset a further 16dp from the
    // tint's edges. When `isCare` is false and `showCard` is false, nothing is drawn inside, but
    // the 16dp top padding is still laid out.
    Crossfade(
        targetState = info.isCare,
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 24.dp)
            .background(bgColor, shape)
            .padding(horizontal = 16.dp).fillMaxWidth(),
        label = ""
    ) { state ->
        with(info) {
            // Branch on the lambda's `state`, not on `info.isCare`, so that during a fade the
            // outgoing frame keeps drawing the branch it was showing.
            if (state) {
                CareSummaryList(this)
            } else if (showCard) {
                CareInfoCard(this, compact)
            }
        }
    }
}

@Composable
private fun CareInfoCard(info: PremiumRenderData, compact: Boolean) {
    // Remembered across recompositions and passed to whichever click action the chosen layout
    // uses.
    val navigator = rememberCombinedNavigator()
    Column(modifier = Modifier.padding(top = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title takes `weight(1f)`. The image's `weight(1f, fill = false)` lets the image
            // shrink to its own width, with the title taking the rest, but never lets it take more
            // than half the row.
            Text(
                text = info.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 10.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                color = Palette.textPrimary,
                lineHeight = 19.sp
            )
            ProductImage(
                model = info.let {
                    // Compact mode always shows the bundled drawable and ignores `info.image`.
                    // Full mode uses `info.image` and falls back to the drawable only when it is
                    // null.
                    if (compact || it.image == null) R.drawable.dorvovan_premium else it.image
                },
                contentDescription = "acme plus logo",
                modifier = Modifier.weight(1f, fill = false).height(32.dp),
                contentScale = ContentScale.Fit
            )
        }
        // Both branches use the same `more_info` label. Compact renders it as a tappable
        // underlined link, while full mode shows the HTML body followed by an outline button.
        if (compact) {
            // The 4dp paddings are applied outside `clickable` and the 12dp padding inside it. As
            // a result, the touch area extends 12dp beyond the text on every side, but not into
            // the 4dp margins.
            Text(
                text = stringResource(TranslationsR.string.more_info),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .padding(bottom = 4.dp)
                    .clickable(onClick = ItemClickAction(navigator, info))
                    .padding(12.dp),
                color = Palette.active,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                lineHeight = 17.sp
            )
        } else {
            // `info.info` is passed as markup to be rendered, not as plain text.
            HtmlText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                html = info.info,
                color = Palette.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 15.5.sp
            )
            ActionButton(
                modifier = Modifier.padding(vertical = 12.dp),
                text = stringResource(TranslationsR.string.more_info),
                onClick = ItemTapAction(navigator, info),
                variant = ButtonVariant.Outline.INSTANCE
            )
        }
    }
}

@Composable
private fun CareSummaryList(info: PremiumRenderData) {
    val locale = LocaleLocal.current
    Column(modifier = Modifier.padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Unlike the full-mode card, this image spans the full width and uses `info.image`
        // whenever it is present.
        ProductImage(
            model = info.image ?: R.drawable.dorvovan_premium,
            contentDescription = "acme plus logo",
            modifier = Modifier.fillMaxWidth().height(32.dp),
            contentScale = ContentScale.Fit
        )
        // The expiry line is emitted only when `memberUntil` is non-null, so its 10dp top gap
        // disappears with it.
        info.memberUntil?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                color = Palette.textPrimary,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            )
        }
        // Deliveries are laid out two per row, with `rows = ceil(size / 2)`. For example, 5
        // deliveries give ceil(2.5) = 3 rows, and 0 deliveries give 0 rows, leaving only the
        // column's 10dp top padding.
        info.usedDeliveries.let { deliveries ->
            val size = deliveries.size
            // two deliveries per row
            val rows = ceil(size / 2F).toInt()
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                verticalArrangement = Arrangement.Top
            ) {
                for (each in 0 until rows) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                    ) {
                        for (index in 0 until 2) {
                            // The flat index is `row * 2 + column`. In the 5-item case, row 2 asks
                            // for indices 4 and 5, and `getOrNull(5)` returns null instead of
                            // throwing.
                            val data = deliveries.getOrNull(each * 2 + index)
                            if (data == null) {
                                // An empty weighted `Box` fills the missing second cell. This
                                // keeps a lone last item at half width on the left instead of
                                // stretching it across the row.
                                Box(Modifier.weight(1f))
                            } else {
                                Column(
                                    modifier = Modifier.weight(1f),
                                    verticalArrangement = Arrangement.Top
                                ) {
                                    Text(
                                        text = data.title,
                                        modifier = Modifier.fillMaxWidth(),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        color = Palette.textPrimary,
                                        lineHeight = 19.sp
                                    )
                                    // Separates the delivery title from its two count lines.
                                    Spacer(Modifier.height(8.dp))
                                    Text(
                                        text = buildAnnotatedString {
                                            withStyle(
                                                style = SpanStyle(fontWeight = FontWeight.Bold)
                                            ) {
                                                // Only the label and its colon are bold. The value
                                                // that follows is appended with a leading space in
                                                // the Text's normal weight, giving a line such as
                                                // "Used: 3".
                                                append(stringResource(TranslationsR.string.used) + ":")
                                            }
                                            append(" ${data.used}")
                                        },
                                        modifier = Modifier.fillMaxWidth(),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Normal,
                                        color = Palette.textPrimary,
                                        lineHeight = 17.sp
                                    )
                                    Text(
                                        text = buildAnnotatedString {
                                            withStyle(
                                                style = SpanStyle(fontWeight = FontWeight.Bold)
                                            ) {
                                                append(stringResource(TranslationsR.string.remaining) + ":")
                                            }
                                            // Uses the preformatted `remainingText` as is, whereas
                                            // the line above interpolates `data.used` directly.
                                            append(" ${data.remainingText}")
                                        },
                                        modifier = Modifier.fillMaxWidth(),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Normal,
                                        color = Palette.textPrimary,
                                        lineHeight = 17.sp
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // `rememberFormattedPriceOrNull` is called inside the formatter instance's scope. When it
        // returns null for `totalSaved`, the total-saved line and its 20dp top padding are left
        // out entirely.
        with(PriceFormatter.getInstance()) {
            rememberFormattedPriceOrNull(info.totalSaved)?.let { price ->
                Text(
                    text = stringResource(TranslationsR.string.total_saved) + " " + price,
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Palette.active,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
