/*
 * Fetches the banners for one id and converts them to ProductListBannerDataModel objects. The
 * request uses the same lock, Dispatchers.IO, session check and exception-to-failure mapping as
 * the favourites calls, but nothing is cached. The full ResultWrapper is returned, and map
 * converts the success data into the model list.
 */
package app.favourite.update

import product.network.ProductListBannersApi
import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.product.data.models.ProductListBannerDataModel
import cz.dorvovan.eshop.product.network.models.ProductListBannersData
import cz.dorvovan.eshop.product.network.models.ProductListBannersSendData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow.withLock
import logging.logError
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import app.network.auth.SessionManager
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

class ProductListBannersRepository(private val api: SessionManager) {
    /**
     * Returns null inside the wrapper when the response or its banner list is absent.
     */
    suspend fun getProductListBanners(id: Int): ResultWrapper<List<ProductListBannerDataModel>?> {
        return api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.hasValidSession()) {
                        throw NoConnectionException()
                    }
                    val bannersApi = api.retrofits.provide(true, ProductListBannersData::class == String::class)
                        .create(ProductListBannersApi::class.java)
                    api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // The id is wrapped in the send object; a null body becomes
                    // EmptyResponseException and is mapped like the other failures.
                    val result = bannersApi.fetchProductListBanners(ProductListBannersSendData(id))
                        ?: throw EmptyResponseException()
                    ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Only unexpected exceptions are logged; network, session, empty-body, JsonParseException and
                    // cancellation failures are mapped without logging.
                    val localFailure = when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            e.logError()
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                    // Returning the failure as the block value hands it to map, which passes
                    // failures on without building models.
                    localFailure
                }
            }
        }.map { data ->
            val productListBanners = data.response?.productListBanners
            // Each banner maps one-to-one to a model, so list order and size are kept, and a null
            // entry yields a model whose five fields are all null.
            productListBanners?.map { productListBanner ->
                ProductListBannerDataModel(productListBanner?.url, productListBanner?.cdnImage, productListBanner?.title, productListBanner?.description, productListBanner?.cta)
            }
        }
    }
}
