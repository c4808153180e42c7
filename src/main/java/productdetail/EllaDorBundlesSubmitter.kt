/*
 * Sends the stored bundles send data through ProductApi.fetchEllaDorBundles and returns that
 * call's result untyped.
 */
package productdetail

import cz.dorvovan.eshop.product_detail.network.models.send.EllaDorBundlesSendData
import productdetail3.ProductApi

internal class EllaDorBundlesSubmitter(private val data: EllaDorBundlesSendData) {
    suspend operator fun invoke(service: ProductApi): Any? {
        return service.fetchEllaDorBundles(data)
    }
}
