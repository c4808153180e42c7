/*
 * Serves the stored For You lists and their products from ForYouCacheDao as flows, and fetches the
 * selected products over the network. fetchForYouProducts checks the connection and builds a
 * HomeApi client through SessionManager's client factory. It then sends a fixed selectedProducts
 * request and stores the response through SessionManager. Any Exception inside the request becomes
 * a ResultWrapper failure instead of escaping, and the caller gets only the forYouItems list or
 * null.
 */
package app.fetch

import app.cache.dao.ForYouCacheDao
import app.flow.withLock
import app.network.auth.SessionManager
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import kotlinx.coroutines.withContext
import connectivity.NoConnectionException
import kotlinx.coroutines.Dispatchers
import cz.dorvovan.common.models.fetch.SelectedProductsData
import cz.dorvovan.common.models.model.ForYouProductsItem
import cz.dorvovan.common.models.model.ProductItem
import kotlinx.coroutines.flow.Flow
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import logging.ExceptionLogger
import network.services.HomeApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.ValidationErrorMapper

class SelectedForYouRepository(
    val dao: ForYouCacheDao,
    private val api: SessionManager
) {
    /** The stored For You lists (name and product ids), as ForYouIdsSync saved them. */
    val forYouProducts: Flow<List<ForYouProductsItem>> = dao.getAll()

    /** The stored products with the given ids. */
    fun getProducts(ids: List<Int>): Flow<List<ProductItem>> = dao.getProducts(ids)

    /**
     * Returns only the forYouItems of the fetched response, not the ResultWrapper built below.
     */
    suspend fun fetchForYouProducts(): List<ForYouProductsItem?>? {
        // Network call requires a connection check and stores the response afterwards.
        val checkConnection = true
        // Both flags are constants, so the connection is always checked and the response always
        // stored.
        val skipResponseStore = false
        // The request runs inside api.backgroundDispatcher.withLock and on Dispatchers.IO, so the
        // blocking network work leaves the caller's thread.
        val result = api.backgroundDispatcher.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (checkConnection) {
                        // Without a connection no client is built, and ValidationErrorMapper maps
                        // the NoConnectionException below.
                        if (!api.hasConnection()) {
                            throw NoConnectionException()
                        }
                    }
                    // SelectedProductsData is not String, so build always receives false here.
                    val isStringResponse = SelectedProductsData::class == String::class
                    val service = api.clientFactory.build(checkConnection, isStringResponse)
                        .create(HomeApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null response throws EmptyResponseException, which ServerErrorMapper maps
                    // below, so nothing is stored.
                    val response = service.viewSelectedProducts("{\"partialName\":\"selectedProducts\"}")
                        ?: throw EmptyResponseException()
                    if (!skipResponseStore) {
                        SessionManager.storeResponse(api, response)
                    }
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Timeout, unknown-host, connect, empty-response and JSON errors each go to
                    // their own mapper, and only the remaining exceptions are logged.
                    when (e) {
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
                }
            }
        }
        // The wrapper's value is read as SelectedProductsData, and a null value, response or
        // forYouItems makes the method return null.
        return ((result as ResultWrapper<*>).value as SelectedProductsData?)
            ?.response
            ?.forYouItems
    }
}
