/*
 * Resolves router input into navigation targets for home and brand links. Screen inputs pass
 * through unchanged. Bundle inputs are read for a type, a title, and a nested parameters bundle
 * whose "c" and "id" strings are parsed as integers. Home links open a Category and brand links
 * open a product list with a brand header; any other input yields null.
 */
package app.router2

import android.annotation.SuppressLint
import pelnefen.ListHeader
import pelnefen.ProductListScreen
import app.router.RouteHandler
import category.Category
import category.NavigationTarget
import category.NavigationTarget.ScreenTarget
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import cz.dorvovan.core.router.models.RouterInput
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

class HomeBrandRouteHandler : RouteHandler {
    override fun getKoin(): Koin =
        GlobalContext.get()

    /**
     * Resolves the given RouterInput to a corresponding NavigationTarget, if possible.
     */
    @SuppressLint("LongLogTag")
    override suspend fun resolve(input: RouterInput): NavigationTarget? {
        when (input) {
            is RouterInput.ScreenInput -> return ScreenTarget(input.screen)
            is RouterInput.BundleInput -> {
                val bundle = input.bundle
                val from = bundle.getString("type")
                val name = bundle.getString("title")
                val paramBundle = bundle.getBundle("parameters")
                // A missing parameters bundle, a missing key or non-numeric text gives null. For
                // example, c="12" gives 12, but c="12a" matches neither branch.
                val categoryId = paramBundle?.getString("c")?.toIntOrNull()
                val id = paramBundle?.getString("id")?.toIntOrNull()
                when {
                    (from == "home" || from == "homepage") && categoryId != null -> {
                        return Category(categoryId)
                    }
                    // Both ids are required here. The category id becomes the filter of the
                    // brand's product list, and a missing title becomes an empty name.
                    from == "brand" && id != null && categoryId != null -> {
                        val header = ListHeader.Brand(
                            id,
                            name.orEmpty(),
                            params = ProductListParams.BrandParams(
                                id = id,
                                name = name.orEmpty(),
                                filterCategoryId = categoryId,
                            ),
                        )
                        return ScreenTarget(ProductListScreen(input = header))
                    }
                }
            }
            else -> return null
        }
        return null
    }
}
