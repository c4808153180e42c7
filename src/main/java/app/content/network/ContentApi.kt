/*
 * Declares the Retrofit calls for content screens. Both are suspending POST requests that send a
 * request object as the body and decode the reply into the same content view model.
 */
package app.content.network

import cz.dorvovan.eshop.cg.network.models.ContentViewNetworkModel
import cz.dorvovan.eshop.cg.network.models.ProductContentSendData
import cz.dorvovan.eshop.cg.network.models.StaticContentSendData
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ContentApi {
    @POST("/v4/content/static/view")
    suspend fun fetchStaticContent(
        @Body sendData: StaticContentSendData,
    ): ContentViewNetworkModel

    /**
     * This endpoint uses a different version prefix than the static content one but returns the
     * same response type.
     */
    @POST("/v2/product/content/widgets")
    suspend fun fetchProductWidgets(
        @Body sendData: ProductContentSendData,
    ): ContentViewNetworkModel
}
