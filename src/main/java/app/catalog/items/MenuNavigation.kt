/*
 * Handles a tap on a URL menu entry by resolving its url through the navigator's router. A screen
 * target replaces the top screen directly, while a category result reopens the product list with
 * updated params.
 */
package app.catalog.items

import pelnefen.ListHeader
import pelnefen.ProductListScreen
import app.compose.scroll.CombinedNavigator
import category.Category
import cz.dorvovan.catalog.presenter.paging.copyWith
import category.NavigationTarget
import cz.dorvovan.catalog.presenter.models.CatalogMenuRenderData
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import cz.dorvovan.core.router.models.RouterInput

internal class MenuNavigation(
    private val handler: CombinedNavigator,
    private val menu: CatalogMenuRenderData,
    private val state: ListHeader,
    private val params: ProductListParams,
) {
    suspend operator fun invoke() {
        // The entry must be a UrlMenuItem; any other subtype makes this cast throw
        // ClassCastException.
        val url = (menu as CatalogMenuRenderData.UrlMenuItem).url
        when (val routerInput = handler.router.resolve(RouterInput.UrlInput(url))) {
            is NavigationTarget.ScreenTarget -> {
                handler.replaceTop(routerInput.screen)
            }

            // A category link reopens the product list with the resolved category.
            is Category -> {
                // Shadows the params field, so the params carrying the resolved categoryId are the
                // ones fed into the header copy below.
                val params = params.copyWith(categoryId = routerInput.categoryId)
                val stateHeader = ListHeader.copyWithParams(state, params)
                handler.replaceTop(ProductListScreen(stateHeader))
            }
        }
    }
}
