/*
 * Renders a generic list of items as bordered, clickable cards. Each card shows an image, a
 * two-part text line and a trailing arrow badge. Only the first maxVisible items appear until the
 * user expands the list. Callers pass lambdas that pull the image model and the two text pieces
 * out of each item, and onClick receives the tapped item itself. One saved boolean decides both
 * which cards are drawn and the label of the toggle button below them, so tapping that button
 * recomposes the list expanded or collapsed.
 */
package app.catalog.items

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.base.ui.widgets.ActionButton
import app.ui.color.tintColorFilter
import app.product.compose.ProductImage

/**
 * The opt-in is required because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T : Any> ProductCardList(
    items: List<T>,
    getImage: (T) -> String,
    getText: (T) -> String,
    getAnotherText: (T) -> String,
    onClick: (T) -> Unit,
    maxVisible: Int,
    showMoreText: String
) {
    // rememberSaveable keeps the expanded flag across configuration changes and saved-state
    // restoration; the list always starts collapsed.
    val showMore = rememberSaveable { mutableStateOf(false) }

    Column(verticalArrangement = Arrangement.Top) {
        // Every item is visited, but hidden ones emit nothing. With 5 items and maxVisible 3,
        // indices 0 to 2 show when collapsed and all 5 when expanded; with maxVisible 0 or less,
        // no card shows until expanded.
        items.forEachIndexed { index, item ->
            if (index < maxVisible || showMore.value) {
                // The click lambda captures this iteration's item, so each card reports its own
                // item rather than the last one.
                Card(
                    onClick = { onClick(item) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(vertical = 8.dp),
                    backgroundColor = colorResource(id = cz.dorvovan.base.ui.R.color.card_view_background),
                    shape = RoundedCornerShape(10.dp),
                    elevation = 0.dp,
                    border = BorderStroke(1.dp, colorResource(id = cz.dorvovan.base.ui.R.color.product_divider))
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp)
                            .padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The image is held in a fixed 42dp square, and FillWidth scales it to
                        // that width whatever its aspect ratio.
                        ProductImage(
                            model = getImage(item),
                            contentDescription = "icon",
                            Modifier.size(42.dp),
                            contentScale = ContentScale.FillWidth,
                        )
                        // weight(1f) gives the text column all the width left between the image
                        // and the badge, which keeps the badge pinned to the right edge.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .align(Alignment.CenterVertically)
                                .padding(start = 16.dp),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // The text is capped at two lines with an ellipsis, so long names
                            // never push the card taller than that.
                            Text(
                                text = buildAnnotatedString {
                                    // The first piece inherits the Text's W600 weight; only the
                                    // piece after the space is overridden to W400 by the span.
                                    append(getText(item))
                                    append(" ")
                                    withStyle(
                                        SpanStyle(
                                            fontWeight = FontWeight.W400
                                        )
                                    ) { append(getAnotherText(item)) }
                                },
                                modifier = Modifier
                                    .padding(end = 16.dp),
                                color = Palette.textPrimary,
                                fontWeight = FontWeight.W600,
                                fontSize = 14.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                        }
                        // The circular badge gets a 5% white fill in dark theme and a 5% black
                        // fill otherwise, giving a faint contrast on either background.
                        Box(Modifier
                            .size(30.dp)
                            .clip(CircleShape)
                            .background(
                                color =
                                if(isSystemInDarkTheme()) Color.White.copy(alpha = 0.05f)
                                else Color.Black.copy(alpha = 0.05f)
                            ),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The arrow vector is tinted with the primary text colour, so it
                            // follows the same theme colour as the label beside it.
                            Image(
                                imageVector = ImageVector.vectorResource(cz.dorvovan.shop.R.drawable.ic_arrow_more),
                                contentDescription = "",
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .size(15.dp),
                                colorFilter = tintColorFilter(Palette.textPrimary)
                            )
                        }

                    }
                }
            }
        }

        // The toggle appears only when something would be hidden. With exactly maxVisible items
        // there is no button, and the saved flag keeps whatever value it had.
        if (items.size > maxVisible) {
            // Each tap flips the shared flag, which both reveals or hides the extra cards and
            // swaps this button's label.
            ActionButton(
                modifier = Modifier
                    .padding(
                        start = 4.dp,
                        top = 12.dp,
                        end = 4.dp,
                        bottom = 12.dp
                    )
                    .height(40.dp)
                    .align(Alignment.CenterHorizontally),
                text = if (showMore.value) {
                    // When expanded, the label is the shared "show less" translation; when
                    // collapsed, it is the caller-supplied showMoreText.
                    stringResource(id = cz.dorvovan.core.translations.R.string.show_less)
                } else {
                    showMoreText
                },
                variant = ButtonVariant.Outline.INSTANCE,
                onClick = { showMore.value = showMore.value.not() }
            )
        }
        // A fixed 12dp gap always closes the column, whether or not the toggle button is shown.
        Spacer(Modifier.height(12.dp))
    }
}
