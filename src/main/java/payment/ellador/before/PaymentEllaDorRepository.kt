/*
 * Fetches the product list for a checkout over the network and turns it into display models.
 * loadProducts runs the request on the IO dispatcher under the session's request lock. It checks
 * the session first and turns every caught exception into a typed failure result. The raw response
 * is mapped to models only after the locked block returns.
 */
package payment.ellador.before

import app.flow.withLock
import app.network.auth.SessionManager
import ellador.EllaDorApi
import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.payment_addon_sale.data.models.BrasaVioProductDataModel
import cz.dorvovan.payment_addon_sale.network.models.BrasaVioData
import cz.dorvovan.payment_addon_sale.network.models.BrasaVioSendData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import com.google.gson.JsonParseException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

class PaymentEllaDorRepository(
    private val api: SessionManager
) {
    /**
     * The result holds null when the response or its product list is null. Otherwise any product
     * missing availability, id, image, name or price is dropped, so three products with one null
     * price yield two models. Discount, rrp (as priceBeforeDiscount) and variant count may stay
     * null.
     */
    suspend fun loadProducts(
        checkoutId: String
    ): ResultWrapper<List<BrasaVioProductDataModel>?> = api.requestLock
        .withLock<ResultWrapper<BrasaVioData>>(null) {
            withContext(Dispatchers.IO) {
                try {
                    // An invalid session stops the call before any request is made, and it is
                    // reported through ValidationErrorMapper below.
                    if (!api.hasValidSession()) throw NoConnectionException()

                    val retrofit = api.retrofits
                        .get(true, BrasaVioData::class == String::class)
                        .create(EllaDorApi::class.java)

                    api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body becomes EmptyResponseException, so it is reported through
                    // ServerErrorMapper rather than as a success.
                    val data = retrofit.listEllaDorProducts(BrasaVioSendData(checkoutId))
                        ?: throw EmptyResponseException()

                    ResultWrapper.Success(
                        data = data,
                        source = ResultWrapper.DataSource.CacheSource
                    )
                } catch (e: Exception) {
                    // Each exception kind goes to its own mapper. Cancellation is returned as an
                    // ExceptionFailure instead of being rethrown, and only exceptions not listed
                    // here are passed to ExceptionLogger.
                    when (e) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException -> NetworkErrorMapper.map(e, e)

                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)

                        else -> ResultWrapper.ErrorFailure<BrasaVioData>(e, DefaultSuccessCallback).also {
                            ExceptionLogger.logError(e)
                        }
                    }
                }
            }
        }
        .map { data ->
            data.response?.products?.mapNotNull { product ->
                BrasaVioProductDataModel(
                    availability = product?.availability ?: return@mapNotNull null,
                    id = product.id ?: return@mapNotNull null,
                    image = product.image ?: return@mapNotNull null,
                    name = product.name ?: return@mapNotNull null,
                    percentDiscount = product.percentDiscount,
                    price = product.price ?: return@mapNotNull null,
                    priceBeforeDiscount = product.rrp,
                    variantsCount = product.variantsCount,
                )
            }
        }
}
