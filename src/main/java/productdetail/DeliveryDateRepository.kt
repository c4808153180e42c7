/*
 * Fetches delivery dates for one product over the network and turns the response into a list of
 * DeliveryDateDataModel inside a ResultWrapper. The request runs on the IO dispatcher within a
 * withLock block on the session manager's background dispatcher. A missing session, a null body
 * and known exception types each go to a specific error mapper, while cancellation is rethrown.
 * The wrapped response is then mapped to keep only complete entries.
 */
package productdetail

import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.product_detail.data.models.DeliveryDateDataModel
import cz.dorvovan.eshop.product_detail.network.models.fetch.ProductDeliveriesViewData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import connectivity.NoConnectionException
import logging.ExceptionLogger
import productdetail3.ProductDeliveriesApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

class DeliveryDateRepository(
    private val api: SessionManager
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchDeliveryDates(productId: Int): ResultWrapper<out List<DeliveryDateDataModel>> {
        // The map step below runs on whatever wrapper this block returns, success or error, after
        // withLock hands it back.
        return api.backgroundDispatcher.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // With no valid session, no request is made; the NoConnectionException is
                    // caught below and goes through ValidationErrorMapper, not NetworkErrorMapper.
                    if (!api.hasValidSession()) throw NoConnectionException()
                    // second flag: whether the response type is a plain String
                    val deliveriesApi: ProductDeliveriesApi =
                        api.retrofits.create(useLegacy = true, ProductDeliveriesViewData::class == String::class)
                            .create(ProductDeliveriesApi::class.java)
                    api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body throws EmptyResponseException, which the catch hands to
                    // ServerErrorMapper.
                    return@withContext deliveriesApi.fetchDeliveries(productId)?.let { response ->
                        api.dispatchEvent(response)
                        // The response is passed to dispatchEvent before being wrapped, so that
                        // call happens only for non-null bodies.
                        ResultWrapper.Success(response, ResultWrapper.DataSource.CacheSource)
                    } ?: throw EmptyResponseException()
                } catch (e: Exception) {
                    // Branch order matters only for types that overlap. The CancellationException
                    // imported here also matches coroutine cancellation, which is rethrown so
                    // cancellation propagates.
                    when (e) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException -> NetworkErrorMapper.map(e, e)

                        is NoConnectionException -> ValidationErrorMapper.map(e)

                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)

                        is JsonParseException -> JsonErrorMapper.map(e, e)

                        is CancellationException -> throw e

                        else -> {
                            // Any exception not matched above is logged and then wrapped as an
                            // ErrorFailure.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.map { resp ->
            resp.response?.mapNotNull {
                // Entries lacking availability or name are dropped; with three entries where one
                // has a null name, two models result, in their original order.
                val availability = it.availability ?: return@mapNotNull null
                val title = it.name ?: return@mapNotNull null
                DeliveryDateDataModel(
                    availability,
                    title,
                )
            }
            // map turns a null list into EmptyResponse, so a Success always holds a list
        }
    }
}
