/*
 * Lazy-list item that draws one club page button as a full-width padded category row with title,
 * icon and product count, and opens the button's link on click.
 */
package app.melnoren

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.club.presenter.models.DorvovanClubPageButtonRenderData

class ClubButtonItem(
    private val renderData: DorvovanClubPageButtonRenderData,
    private val navigator: CombinedNavigator
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The click handler is remembered with both the render data and the navigator as keys, so
        // a new ButtonLinkClick is built only when either of them changes, not on every
        // recomposition.
        CategoryRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp),
            title = renderData.title,
            imageUrl = renderData.iconUrl,
            productCount = renderData.productsCount,
            onClick = remember(renderData, navigator) { ButtonLinkClick(renderData, navigator) }
        )
    }
}
