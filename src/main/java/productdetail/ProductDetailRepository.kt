/*
 * Loads a product's detail, similar products, Ella Dor areas and bundles, substitutions and
 * variants from ProductApi, and maps each response into a data model wrapped in ResultWrapper.
 * Every public method calls the private request helper with authorized = true and
 * skipResponseHandling = false, then maps only the success value. The request helper takes the
 * SessionManager lock, moves to the IO dispatcher, checks the session, builds the Retrofit service
 * and runs the call. It turns each kind of exception into its own failure type.
 */
package productdetail

import app.auth.UnauthorizedException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.product_detail.data.models.EllaDorDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductDetailEllaDorBundleDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductDetailDataModel
import cz.dorvovan.eshop.product_detail.data.models.ProductVariantsDataModel
import cz.dorvovan.eshop.product_detail.data.models.SubstitutionProductsDataModel
import cz.dorvovan.eshop.product_detail.network.models.send.EllaDorBundlesSendData
import cz.dorvovan.eshop.product_detail.network.models.send.ProductViewSendData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.logError
import app.network.auth.SessionManager
import productdetail3.ProductApi
import response.EmptyResponseException
import app.flow.withLock
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

/**
 * The SessionManager provides the lock, the Retrofit factory, the logger, session validation and
 * response handling that request depends on.
 */
class ProductDetailRepository(
    private val api: SessionManager
) {

    suspend fun loadProductDetail(productId: Int, basketUid: String?): ResultWrapper<ProductDetailDataModel> {
        // The product id and the optional basket uid are sent together in one body, so a null
        // basketUid is passed on as it is.
        val sendData = ProductViewSendData(productId, basketUid)
        return request(
            authorized = true,
            serviceClass = ProductApi::class.java,
            call = { it.fetchProductView(sendData) },
            skipResponseHandling = false,
        ).map { productViewDataMapLambda(it) }
    }

    /**
     * The return type is inferred from what ProductsExtractLambda produces.
     */
    suspend fun loadProductExtras(productId: Int) =
        request(
            authorized = true,
            serviceClass = ProductApi::class.java,
            // similar products, only those with at least one piece in stock
            call = { it.fetchSimilar(productId, 1) },
            skipResponseHandling = false,
        ).map { ProductsExtractLambda(it)() }

    suspend fun loadEllaDor(productId: Int): ResultWrapper<EllaDorDataModel> =
        request(
            authorized = true,
            serviceClass = ProductApi::class.java,
            call = { it.fetchEllaDorAreas(productId) },
            skipResponseHandling = false,
        ).map { EllaDorAreasMapper(it).map() }

    suspend fun loadEllaDorBundles(
        productId: Int,
        strategy: String
    ): ResultWrapper<List<ProductDetailEllaDorBundleDataModel>> {
        val sendData = EllaDorBundlesSendData(productId, strategy)
        return request(
            authorized = true,
            serviceClass = ProductApi::class.java,
            call = { it.fetchEllaDorBundles(sendData) },
            skipResponseHandling = false,
        ).map { EllaDorBundlesMapper(it).map()?.filterNotNull() }
    }

    suspend fun loadSubstitutionProducts(productId: Int): ResultWrapper<SubstitutionProductsDataModel> =
        request(
            authorized = true,
            serviceClass = ProductApi::class.java,
            call = { it.fetchSubstitutions(productId) },
            skipResponseHandling = false,
        ).map { SubstitutionsMapper()(it) }

    suspend fun loadProductVariants(productId: Int): ResultWrapper<ProductVariantsDataModel> =
        request(
            authorized = true,
            serviceClass = ProductApi::class.java,
            call = { it.fetchVariants(productId) },
            skipResponseHandling = false,
        ).map { VariantsMapper()(it) }

    // Runs the call under the session lock on the IO dispatcher and turns the outcome or its failure into a ResultWrapper
    private suspend inline fun <reified R : Any> request(
        authorized: Boolean,
        serviceClass: Class<ProductApi>,
        crossinline call: suspend (ProductApi) -> R?,
        skipResponseHandling: Boolean,
    ): ResultWrapper<R> = api.lock.withLock(null) {
        // Network I/O runs on Dispatchers.IO, and the lock taken above serialises it with the
        // other calls that share this SessionManager.
        withContext(Dispatchers.IO) {
            try {
                // The session is checked before any service is built, so an invalid session never
                // reaches the network and ends in the UnauthorizedException branch below.
                if (authorized && !api.ensureValidSession()) {
                    throw UnauthorizedException()
                }
                // Reified R makes this runtime type check possible. For example, a call returning
                // String gets a factory built with isPlainText = true.
                val isPlainText = R::class == String::class
                val service = api.retrofitFactory.getRetrofit(authorized, isPlainText).create(serviceClass)
                api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                // A null body is turned into EmptyResponseException, which is then mapped through
                // ServerErrorMapper.
                val result = call(service) ?: throw EmptyResponseException()
                if (!skipResponseHandling) {
                    // handleResponse runs before Success is built, so anything it throws is caught
                    // and mapped like a call failure.
                    api.handleResponse(result)
                }
                ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
            } catch (e: Exception) {
                // Timeout, unknown-host and connect errors go to NetworkErrorMapper, and JSON
                // parse errors go to JsonErrorMapper. A caught cancellation is returned as
                // ExceptionFailure.
                when (e) {
                    is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                    is UnauthorizedException -> ValidationErrorMapper.map(e)
                    is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                    is JsonParseException -> JsonErrorMapper.map(e, e)
                    is CancellationException -> ResultWrapper.ExceptionFailure(e)
                    else -> {
                        // Only exceptions that match no branch above are logged here before being
                        // wrapped.
                        e.logError()
                        ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                    }
                }
            }
        }
    }
}
