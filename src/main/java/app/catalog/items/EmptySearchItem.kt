/*
 * Renders the empty-result message for the product grid as a single centred line of text. The
 * message depends on why the list is empty: one message when filters removed every result, and a
 * generic one for any other reason.
 */
package app.catalog.items

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.catalog.presenter.models.ProductListRenderData
import cz.dorvovan.core.translations.R

class EmptySearchItem(
    val emptyState: ProductListRenderData.Empty,
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // The 32dp padding is applied before the size modifiers, so the text is inset within an
        // area taking 90 percent of the available height and the full width.
        val modifier = Modifier
            .padding(32.dp)
            .fillMaxHeight(0.9f)
            .fillMaxWidth()

        Text(
            stringResource(
                when (emptyState.reason) {
                    // Only the Filter reason gets the filter message; every other reason,
                    // including any added later, falls back to empty_search.
                    ProductListRenderData.Empty.EmptyReason.Filter -> R.string.empty_search_filters
                    else -> R.string.empty_search
                },
            ),
            modifier = modifier,
            color = Palette.textSemi,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
        )
    }
}
