/*
 * Routes a tap on a catalog menu entry by its kind. Category entries replace the top screen with a
 * new product list, and link and identifier entries dispatch a filter-option selection through the
 * callbacks. URL entries are handed to MenuNavigation inside a coroutine. Only the URL branch is
 * asynchronous; the others act on the calling thread before invoke returns.
 */
package app.catalog.items

import pelnefen.ListHeader
import pelnefen.ProductListScreen
import app.compose.scroll.CombinedNavigator
import app.variant.callback.ActionHolder
import cz.dorvovan.catalog.presenter.models.CatalogMenuRenderData
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import cz.dorvovan.catalog.presenter.paging.copyWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CatalogMenuClickHandler(
    private val presenter: CombinedNavigator,
    private val listViewModel: ListHeader,
    private val params: ProductListParams,
    private val callbacks: ActionHolder,
    private val scope: CoroutineScope,
) : (CatalogMenuRenderData) -> Unit {
    override fun invoke(menuItem: CatalogMenuRenderData) {
        // Link and identifier entries both select the option with selected = true. A link passes
        // its position as order and its level as count, while an identifier entry passes null for
        // both.
        when (menuItem) {
            is CatalogMenuRenderData.CategoryMenuItem -> {
                // When isCategory is true, the new list keeps the current header and params, with
                // categoryId taken from the entry. Otherwise a plain Category header is built from
                // the entry's id and title, without the current params.
                if (menuItem.isCategory) {
                    presenter.replaceTop(
                        ProductListScreen(
                            ListHeader.copyWithParams(
                                listViewModel,
                                params.copyWith(
                                    categoryId = menuItem.categoryId,
                                )
                            )
                        )
                    )
                } else {
                    presenter.replaceTop(
                        ProductListScreen(
                            ListHeader.Category(
                                id = menuItem.categoryId,
                                title = menuItem.title,
                            )
                        )
                    )
                }
            }

            is CatalogMenuRenderData.LinkMenuItem ->
                callbacks.action(
                    ProductListAction.FilterChange.SelectOption(
                        order = menuItem.position,
                        enumIdentifier = "",
                        name = menuItem.title,
                        count = menuItem.level,
                        identifier = menuItem.identifier,
                        selected = true,
                    )
                )

            is CatalogMenuRenderData.IdentifierMenuItem ->
                callbacks.action(
                    ProductListAction.FilterChange.SelectOption(
                        order = null,
                        enumIdentifier = "",
                        name = menuItem.title,
                        count = null,
                        identifier = menuItem.identifier,
                        selected = true,
                    )
                )

            is CatalogMenuRenderData.UrlMenuItem ->
                scope.launch { MenuNavigation(presenter, menuItem, listViewModel, params)() }
        }
    }
}
