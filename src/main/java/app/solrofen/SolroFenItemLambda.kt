/*
 * A grid item that draws Banners from the current banner render data and routes clicks to an
 * ItemActionLambda. Because Content reads uiState.value, the item recomposes whenever that state
 * changes.
 */
package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.scroll.CombinedNavigator
import app.home.compose.Banners
import app.variant.callback.ActionHolder
import homepage.KmpHomepageBannersRenderData

class SolroFenItemLambda(
    val navigator: ActionHolder,
    val presenter: CombinedNavigator,
    val uiState: State<KmpHomepageBannersRenderData>,
) {
    @Composable
    fun LazyGridItemScope.Content() {
        Banners(
            modifier = Modifier,
            bannersRenderData = uiState.value,
            onClick = remember(navigator, presenter) {
                ItemActionLambda(navigator = navigator, presenter = presenter)
            },
        )
    }
}
