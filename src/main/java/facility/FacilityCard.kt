/*
 * Draws one facility as a clickable Compose card. A weighted left column holds the name and an
 * optional selectable address, and a right column holds an open-or-closed status. The caller owns
 * the selection: the card only shows isSelected through its border and reports taps by passing the
 * item to onClick.
 */
package facility

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.common.models.base.FacilityBaseModel
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.shop.R

/**
 * Keeps no local state, so recomposing with a different item or selection redraws the card from
 * those arguments alone.
 */
@Composable
fun FacilityCard(
    modifier: Modifier,
    item: FacilityBaseModel,
    isSelected: Boolean = false,
    onClick: (FacilityBaseModel) -> Unit
) {
    // The click handler covers the whole card, including the address area. A 1dp Palette.active
    // border appears only while isSelected is true; false passes a null border, so an unselected
    // card has none.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick(item) },
        shape = RoundedCornerShape(10.dp),
        backgroundColor = colorResource(id = R.color.card_view_background),
        border = if (isSelected) BorderStroke(1.dp, Palette.active) else null,
        elevation = 2.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column all the width the status column leaves free, so a long
            // name or address wraps here instead of pushing the status off the card. The 16dp end
            // padding keeps the two columns apart.
            Column(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                // The title is whatever item.nameWithCity() returns, drawn in the primary text
                // colour at 14sp semi-bold.
                Text(
                    text = item.nameWithCity(),
                    color = colorResource(id = R.color.text_color_primary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // The address line appears only when contact and its fullAddress are both
                // non-null; otherwise the column holds just the title. SelectionContainer lets the
                // user select and copy the address text.
                item.contact?.fullAddress?.let {
                    SelectionContainer(modifier = Modifier.padding(top = 8.dp)) {
                        Text(
                            text = it,
                            modifier = Modifier,
                            color = colorResource(id = R.color.text_color_secondary),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }
            }
            // Top arrangement pins the status row to the top of this column, and the row's
            // vertical centring lines the 8dp dot up with the label.
            Column(verticalArrangement = Arrangement.Top) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null isOpen draws neither the dot nor the label. True gives a green dot
                    // with "opened", and false gives a red dot with "closed".
                    item.isOpen?.let {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(
                                    color = colorResource(if (it) R.color.green else R.color.red),
                                    shape = CircleShape
                                )
                        ) {}
                        Text(
                            text = stringResource(id = if (it) TranslationsR.string.opened else TranslationsR.string.closed),
                            modifier = Modifier.padding(start = 8.dp),
                            color = colorResource(id = R.color.text_color_primary),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
            }
        }
    }
}
