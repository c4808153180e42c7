/*
 * Holds one product list payload and sends it through whichever ProductListApi the caller
 * supplies.
 */
package app.network.request

import catalog.productlist.ProductListApi
import cz.dorvovan.catalog.network.models.ProductListV3SendData

class SendProductListRequest(
    private val sendData: ProductListV3SendData
) {

    suspend operator fun invoke(service: ProductListApi) = service.fetchProductList(sendData)

}
