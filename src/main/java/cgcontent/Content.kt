package cgcontent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getViewModel
import content.render.renderContentItem
import cz.dorvovan.eshop.cg.presenter.ContentAction
import cz.dorvovan.eshop.cg.presenter.ContentRenderData
import cz.dorvovan.eshop.cg.presenter.ContentViewModel
import presenter2.providePresenter
import ui.compose.effects.KeyedDisposableEffect
import ui.content.TypeWarning

/**
 * The content page of [slug] drawn inline in another screen (as ContentScreen draws it as a list),
 * with the host screen's basket counts, favourites and login state. Nothing shows until the
 * content has loaded.
 */
@Composable
fun Content(
    screen: Screen,
    slug: String,
    showCgDebugInfo: Boolean,
    countsEnabledState: (Int) -> Int?,
    excludedItemsState: (Int) -> Boolean,
    sharedPreferencesFlow: () -> Boolean,
) {
    val viewModel = screen.getViewModel<ContentViewModel>()
    providePresenter(viewModel) { data ->
        screen.KeyedDisposableEffect({
            action(ContentAction.SlugAction(slug))
        })
        if (data is ContentRenderData.SuccessRenderData) {
            Column {
                data.list.forEach { item ->
                    Box(modifier = Modifier) {
                        if (showCgDebugInfo) TypeWarning(item)
                        renderContentItem(
                            item = item,
                            getCartCount = { countsEnabledState(it) ?: 0 },
                            getIsFavourite = excludedItemsState,
                            getIsLoggedIn = sharedPreferencesFlow,
                        )
                    }
                }
            }
        }
    }
}
