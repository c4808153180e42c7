/*
 * Returns the lambda a pager calls with each page index, built outside composition from the given
 * list and click handler. The lambda shows a centered header made of a translated label and that
 * page's order number, then that page's rows. Each page looks up its item with getOrNull, so an
 * index beyond the list yields null instead of throwing.
 */
package app.ui

import app.variant.callback.BaseAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R
import messages.models.OrderInfoRowsRenderData

// Content of a single page of the order status pager.
fun OrderPagerPage(
    items: List<OrderInfoRowsRenderData>,
    onItemClick: (BaseAction) -> Unit
): @Composable PagerScope.(Int) -> Unit = { page ->
    val verticalArrangement: Arrangement.Vertical = Arrangement.Center
    val horizontalAlignment: Alignment.Horizontal = Alignment.Start

    Column(
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        val item = items.getOrNull(page)
        // With no item or a null order number, the header is the label followed by a trailing
        // space.
        val planStatusHeader = stringResource(R.string.state_of_your_order) + " " + (item?.orderNumber ?: "")
        Text(
            text = planStatusHeader,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            color = Palette.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        // The row list receives the same lookup as item, null included, together with the click
        // handler.
        OrderInfoRowList(items.getOrNull(page), onItemClick)
    }
}
