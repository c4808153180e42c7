/*
 * Handles a tap on a product-detail breadcrumb: dismisses the router if one is present, then
 * pushes a product list screen built from a Bundle carrying the breadcrumb's id and title.
 */
package productdetail.ui

import android.os.Bundle
import app.analytics.DismissHandler
import app.compose.scroll.CombinedNavigator
import bundle.putInt
import bundle.putString
import cz.dorvovan.base.ui.experimental.XScreen
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailBreadcrumbRenderData

class BreadcrumbClickAction(
    private val router: DismissHandler?,
    private val viewModel: CombinedNavigator,
    private val breadcrumb: ProductDetailBreadcrumbRenderData,
): () -> Unit {
    override fun invoke() {
        router?.dismiss()
        viewModel.mainNavigator.pushScreen(
            XScreen.productListScreen.demand(
                Bundle().also { args ->
                    putInt(args, "id", breadcrumb.id)
                    // Unlike putInt, this helper takes the bundle as its last argument.
                    putString("title", breadcrumb.title, args)
                }
            )
        )
    }
}
