/*
 * Loads delivery dates for a product through the view model's use case and returns null, with no
 * call made, when the product id is null.
 */
package app.productdetail2

import cz.dorvovan.eshop.product_detail.presenter.ProductDeliveryDatesViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class DeliveryDatesLoadLambda(private val viewModel: ProductDeliveryDatesViewModel) {
    suspend operator fun invoke(productId: Int?): ResultWrapper<*>? {
        if (productId == null) return null
        return viewModel.productDeliveriesUseCase.loadDeliveryDates(productId)
    }
}
