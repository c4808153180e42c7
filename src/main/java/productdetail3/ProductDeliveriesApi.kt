package productdetail3

import cz.dorvovan.eshop.product_detail.network.models.fetch.ProductDeliveriesViewData

/**
 * Deliveries are fetched for one product, keyed only by its integer id.
 */
interface ProductDeliveriesApi {
    @o10.f_2("/v2/product/deliveries")
    suspend fun fetchDeliveries(
        @o10.t_2("productId") productId: Int
    ): ProductDeliveriesViewData
}
