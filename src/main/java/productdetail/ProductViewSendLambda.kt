/*
 * Suspends while forwarding the request body to ProductApi.fetchProductView, returning its result
 * unchanged.
 */
package productdetail

import cz.dorvovan.eshop.product_detail.network.models.send.ProductViewSendData
import productdetail3.ProductApi

suspend fun productViewSendLambda(productApi: ProductApi, requestBody: ProductViewSendData) = productApi.fetchProductView(requestBody)
