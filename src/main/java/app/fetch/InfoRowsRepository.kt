/*
 * Exposes cached order info rows and fetches fresh ones from the server. The infoRows flow streams
 * what OrderInfoRowCache holds. pairRowsByOrderNumber turns a row list into ParcelCache.IdModel
 * entries keyed by order number. fetchOrderInfoRows calls HomeApi inside api.mutex.withLock on the
 * IO dispatcher, saves the response through SessionManager and maps any exception to a
 * ResultWrapper failure.
 */
package app.fetch

import app.cache.expiry.OrderInfoRowCache
import kotlinx.coroutines.flow.Flow
import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.InfoRowsData
import cz.dorvovan.common.models.model_part.OrderInfoRow
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.cache.dao.ParcelCache
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import response.EmptyResponseException
import app.flow.withLock
import logging.ExceptionLogger
import app.network.auth.SessionManager
import network.services.HomeApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

class InfoRowsRepository(
    private val api: SessionManager,
    val infoRowsCache: OrderInfoRowCache,
) {
    /** The stored info rows of the user's orders, as ListSyncAction saved them. */
    val infoRows: Flow<List<OrderInfoRow>> = infoRowsCache.cacheFlow()

    /**
     * Keeps the input order and drops rows that have no order number or whose rows are null or
     * empty. Rows sharing an order number are all kept. Example: rows for "A" with two entries,
     * for a null number, and for "B" with an empty list yield only IdModel("A", rowA).
     */
    fun pairRowsByOrderNumber(list: List<OrderInfoRow>) = list.mapNotNull { row ->
        val orderNumber = row.orderNumber ?: return@mapNotNull null
        if (row.rows.isNullOrEmpty()) return@mapNotNull null
        ParcelCache.IdModel(orderNumber, row)
    }

    suspend fun fetchOrderInfoRows(): List<OrderInfoRow>? {
        val checkConnection = true
        val skipCaching = false
        val result = api.mutex.withLock(null) {
            withContext(Dispatchers.IO) {
                // Kontrola připojení, volání služby a převod chyb na ResultWrapper.
                try {
                    if (checkConnection && !api.isConnected()) {
                        throw NoConnectionException()
                    }
                    // Compares the response class with String, so the factory is told the service
                    // returns a string only if InfoRowsData is String itself.
                    val returnsString = InfoRowsData::class == String::class
                    val service = api.serviceFactory.build(checkConnection, returnsString).create(HomeApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // The body is a fixed JSON object naming the infoRows partial, so every call
                    // asks for the same data.
                    val response = service.viewInfoRows("{\"partialName\":\"infoRows\"}")
                        ?: throw EmptyResponseException()
                    // skipCaching is a fixed false, so every non-null response is saved before it
                    // is wrapped as a network success.
                    if (!skipCaching) {
                        SessionManager.saveResponse(api, response)
                    }
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Only the else branch logs through ExceptionLogger. A null body reaches
                    // ServerErrorMapper through EmptyResponseException, and a missing connection
                    // reaches ValidationErrorMapper.
                    val error: ResultWrapper<Nothing> = when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                    error
                }
            }
        }
        // A null at value, response or orderInfoRows makes the method return null, so this return
        // alone does not show which of them was missing.
        return result.value?.response?.orderInfoRows
    }
}
