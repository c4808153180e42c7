/*
 * Fetches order history through a session-aware service holder and wraps every outcome in
 * ResultWrapper. Each public call builds a request payload, runs under
 * api.backgroundDispatcher.withLock, and hands the request to callApi. callApi moves to the IO
 * dispatcher, checks the session when asked, creates an OrderHistoryApi service, and turns
 * exceptions into typed failures. Successful results are reshaped with map, and fetchOrder also
 * reads and writes OrderItemCache.
 */
package app.fetch

import app.datastore.LoginDataStore
import app.cache.expiry.OrderItemCache
import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import cz.dorvovan.base.core.secrets.Secrets
import cz.dorvovan.common.models.fetch.OrderHistoryListResponse
import cz.dorvovan.common.models.model.OrderItem
import cz.dorvovan.common.models.send.OrderViewSendData
import cz.dorvovan.common.models.send.PagingSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import response.EmptyResponseException
import connectivity.NoConnectionException
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import network.services.OrderHistoryApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import session.SessionStore
import com.google.gson.JsonParseException

class OrderHistoryRepository(
    private val api: SessionManager,
    private val orderHistoryViewCache: OrderItemCache,
    private val userDataStore: LoginDataStore,
    private val loginManager: SessionStore,
) {
    suspend fun fetchTotalCount(): ResultWrapper<Int> {
        val data = PagingSendData(0, 0)
        // Offset 0 and limit 0 are sent because only the listing's total count is read, and a
        // missing response gives 0.
        return api.backgroundDispatcher.withLock(null) {
            callApi(checkSession = true) { service ->
                service.listOrders(data)
            }
        }.map { it.response?.total ?: 0 }
    }

    suspend fun fetchOrder(orderId: String): ResultWrapper<OrderItem> {
        val userId = userDataStore.loadValue(LoginDataStore.userId)
        // The cache key is orderId concatenated with userId, so orderId "A1" and userId "7" give
        // "A17". A hit returns at once, without taking the lock or calling the network.
        orderHistoryViewCache.loadParcel(orderId + userId)?.let { return ResultWrapper.Success(it) }

        val data = OrderViewSendData(orderId)
        // A logged-out user gets an api key on the payload, and the isLoggedIn() value passed
        // below also skips callApi's session check.
        if (!loginManager.isLoggedIn())
            data.apiKey = Secrets().getOrderHistoryKey("cz.dorvovan.shop")

        return api.backgroundDispatcher.withLock(null) {
            callApi(checkSession = loginManager.isLoggedIn()) {
                // A missing response or order gives null, which callApi turns into
                // EmptyResponseException.
                it.viewOrder(data).response?.order
            }
        }.map {
            // The cache key is rebuilt from the userId as it is now, not from the value read
            // before the request.
            orderHistoryViewCache.saveOne(orderId + userDataStore.loadValue(LoginDataStore.userId), it)
            it
        }
    }

    /**
     * The nullable listing response is passed through unchanged, so callers must handle null.
     */
    suspend fun fetchOrderList(offset: Int, limit: Int): ResultWrapper<OrderHistoryListResponse?> {
        val data = PagingSendData(offset, limit)
        return api.backgroundDispatcher.withLock(null) {
            callApi(checkSession = true) { service ->
                service.listOrders(data)
            }
        }.map { it.response }
    }

    // Runs the request on the IO dispatcher and turns failures into ResultWrapper errors.
    private suspend inline fun <reified T : Any> callApi(
        checkSession: Boolean,
        silent: Boolean = false,
        crossinline request: suspend (OrderHistoryApi) -> T?,
    ): ResultWrapper<T> =
        withContext(Dispatchers.IO) {
            try {
                // The check comes before the service is built, so a missing session goes to
                // ValidationErrorMapper and not to a network mapper.
                if (checkSession && !api.hasValidSession()) {
                    throw NoConnectionException()
                }
                // The second argument is true only when the reified T is String.
                val service = api.retrofits.get(checkSession = checkSession, T::class == String::class)
                    .create(OrderHistoryApi::class.java)
                api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
                val response = request(service) ?: throw EmptyResponseException()
                if (!silent)
                    // Callers here leave silent at false, so every successful response is
                    // dispatched.
                    api.dispatchEvent(response)
                ResultWrapper.Success(response, ResultWrapper.DataSource.CacheSource)
            } catch (e: Exception) {
                // CancellationException here also catches coroutine cancellation, and it is
                // returned as ExceptionFailure rather than rethrown.
                when (e) {
                    is SocketTimeoutException,
                    is UnknownHostException,
                    is ConnectException,
                    -> NetworkErrorMapper.map(e, e)
                    is NoConnectionException -> ValidationErrorMapper.map(e)
                    is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                    is JsonParseException -> JsonErrorMapper.map(e, e)
                    is CancellationException -> ResultWrapper.ExceptionFailure(e)
                    else -> {
                        // Any other exception is logged and then wrapped as ErrorFailure.
                        ExceptionLogger.logError(e)
                        ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                    }
                }
            }
        }
}
