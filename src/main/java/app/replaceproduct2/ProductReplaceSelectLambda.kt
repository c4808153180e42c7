/*
 * Callback, usable as a () -> Unit, that sends OpenReplaceSheetEvent to the view model on each
 * invoke.
 */
package app.replaceproduct2

import app.replaceproduct.models.ProductEvents
import cz.dorvovan.shop.ui.screens.replace_product_presenter.ProductReplaceViewModel

internal class ProductReplaceSelectLambda (
    private val viewModel: ProductReplaceViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onEvent(ProductEvents.OpenReplaceSheetEvent)
    }
}
