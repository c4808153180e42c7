/*
 * Draws a clickable card for one selectable option, made of a radio icon, its title and, when
 * given, a formatted price. Selection shows through the radio icon and a green border. While the
 * shared loading state is on, the border is dropped. Each element carries the loadingPlaceholder
 * modifier.
 */
package checkout.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import app.koin.LoadingStateLocal.localLoadingState as LocalLoadingState
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectableOptionCard(
    modifier: Modifier,
    isSelected: Boolean,
    title: String,
    price: Double?,
    onClick: () -> Unit
) {
    val priceFormatter = PriceFormatter.getInstance()
    // This is read from a composition local provided higher in the tree, so every card follows one
    // shared loading state rather than a parameter.
    val isLoading = LocalLoadingState.current.loading

    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        contentColor = Palette.dayNightBg,
        border = if (isSelected && !isLoading) BorderStroke(1.dp, colorResource(id = R.color.care_green)) else null,
        elevation = 4.dp
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The radio icon tracks isSelected regardless of loading. Its content description is
            // null, so it is treated as decorative.
            Image(
                painter = painterResource(if (isSelected) R.drawable.radio_button_checked else R.drawable.radio_button_unchecked),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .loadingPlaceholder(shape = CircleShape),
            )
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .weight(1F)
                    .loadingPlaceholder(),
                color = Palette.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Start,
                lineHeight = 17.sp
            )

            // A null price omits the price line entirely, leaving only the icon and the title.
            if (price != null) {
                Text(
                    text = priceFormatter.rememberFormattedPrice(price),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .loadingPlaceholder(),
                    color = Palette.active,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 14.sp
                )
            }
        }
    }
}
