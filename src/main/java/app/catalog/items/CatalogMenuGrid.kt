/*
 * Adds the catalog menu block to a lazy grid as one full-width item. Inside it, a click handler is
 * built from the navigator, list header, current params and action holder. A card list then shows
 * each menu entry's image, title and product count label, with a visible limit that depends on
 * device type and a show-more label taken from the given string resource.
 */
package app.catalog.items

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import pelnefen.ListHeader
import app.compose.scroll.NavigatorFactory
import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.CatalogMenuRenderData
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import kotlinx.collections.immutable.ImmutableList

internal fun LazyGridScope.addMenuItems(
    actionHolder: ActionHolder,
    input: ListHeader,
    menu: ImmutableList<CatalogMenuRenderData>,
    isTablet: Boolean,
    @StringRes title: Int,
    currentParams: ProductListParams,
) {
    // An empty menu adds no grid item at all, so neither the card list nor its show-more text is
    // emitted.
    if (menu.isNotEmpty()) {
        item(span = { MenuFullSpan(this) }) {
            val navigator = NavigatorFactory.rememberCombinedNavigator()
            val coroutineScope = rememberCoroutineScope()
            // Remembered against all five inputs, so a change in any of them, such as new params,
            // yields a fresh handler instead of one holding stale values.
            val onItemClick =
                remember(navigator, input, currentParams, actionHolder, coroutineScope) {
                    CatalogMenuClickHandler(
                        presenter = navigator,
                        listViewModel = input,
                        params = currentParams,
                        callbacks = actionHolder,
                        scope = coroutineScope,
                    )
                }
            // maxVisible is 6 on tablets and 3 otherwise; for example, a ten-entry menu on a phone
            // passes a limit of 3.
            ProductCardList(
                items = menu,
                getImage = MenuImageProperty::get,
                getText = MenuTitleProperty::get,
                getAnotherText = ProductsCountLabel,
                onClick = onItemClick,
                maxVisible = if (isTablet) 6 else 3,
                showMoreText = stringResource(title),
            )
        }
    }
}
