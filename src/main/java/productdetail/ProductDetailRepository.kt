package productdetail

import com.google.gson.r_2
import auth.UnauthorizedException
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
import cz.dorvovan.utils.result_wrapper.GenericErrorMessage
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import errors.emptyResponseError
import errors.networkError
import errors.parseError
import errors.unauthorizedError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.logException
import app.network.auth.SessionManager
import productdetail3.ProductApi
import response.EmptyResponseException
import sync.withLock
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Every loader here goes through request with authorization and response handling on, so each call
 * needs a valid session and returns a ResultWrapper instead of throwing.
 */
internal class ProductDetailRepository(
    private val api: SessionManager
) {

    suspend fun loadProductDetail(productId: Int, basketUid: String?): ResultWrapper<ProductDetailDataModel> {
        val sendData = ProductViewSendData(productId, basketUid)
        return request(
            authorized = true,
            serviceClass = ProductApi::class.java,
            call = { it.fetchProductView(sendData) },
            skipResponseHandling = false,
        ).map { it.toDataModel() }
    }

    suspend fun loadProductExtras(productId: Int) =
        request(
            authorized = true,
            serviceClass = ProductApi::class.java,
            // similar products, only those with at least one piece in stock
            call = { it.fetchSimilar(productId, 1) },
            skipResponseHandling = false,
        ).map { it.toDataModel() }

    suspend fun loadEllaDor(productId: Int): ResultWrapper<EllaDorDataModel> =
        request(
            authorized = true,
            serviceClass = ProductApi::class.java,
            call = { it.fetchEllaDorAreas(productId) },
            skipResponseHandling = false,
        ).map { it.toDataModel() }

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
        ).map { it.toDataModel() }
    }

    suspend fun loadSubstitutionProducts(productId: Int): ResultWrapper<SubstitutionProductsDataModel> =
        request(
            authorized = true,
            serviceClass = ProductApi::class.java,
            call = { it.fetchSubstitutions(productId) },
            skipResponseHandling = false,
        ).map { it.toDataModel() }

    suspend fun loadProductVariants(productId: Int): ResultWrapper<ProductVariantsDataModel> =
        request(
            authorized = true,
            serviceClass = ProductApi::class.java,
            call = { it.fetchVariants(productId) },
            skipResponseHandling = false,
        ).map { it.toDataModel() }

    // Runs the call under the session lock on the IO dispatcher and turns the outcome or its failure into a ResultWrapper
    private suspend inline fun <reified R : Any> request(
        authorized: Boolean,
        serviceClass: Class<ProductApi>,
        crossinline call: suspend (ProductApi) -> R?,
        skipResponseHandling: Boolean,
    ): ResultWrapper<R> = api.lock.withLock(null) {
        withContext(Dispatchers.IO) {
            try {
                // The session is checked before any service is built, so a failed check becomes an
                // unauthorized error without a network request.
                if (authorized && !api.ensureValidSession()) {
                    throw UnauthorizedException()
                }
                // The reified R decides the converter: only a String result gets the plain-text
                // Retrofit instance.
                val isPlainText = R::class == String::class
                val service = api.retrofitFactory.getRetrofit(authorized, isPlainText).create(serviceClass)
                api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                // A null body is turned into an empty-response error rather than a Success holding
                // null.
                val result = call(service) ?: throw EmptyResponseException()
                if (!skipResponseHandling) {
                    // Anything thrown here falls into the catch below, so a rejected response is
                    // mapped like a failed call.
                    api.handleResponse(result)
                }
                ResultWrapper.Success(result, ResultWrapper.DataSource.Network)
            } catch (e: Exception) {
                // The first matching branch wins, so the specific types must stay above else.
                when (e) {
                    is SocketTimeoutException, is UnknownHostException, is ConnectException -> networkError(e, e)
                    is UnauthorizedException -> unauthorizedError(e)
                    is EmptyResponseException -> emptyResponseError(e, 6)
                    is r_2 -> parseError(e, e)
                    is CancellationException -> ResultWrapper.Cancelled(e)
                    else -> {
                        // Only unclassified exceptions are logged; the known kinds above are
                        // mapped silently.
                        logException(e)
                        ResultWrapper.UnknownError(e, GenericErrorMessage)
                    }
                }
            }
        }
    }
}
