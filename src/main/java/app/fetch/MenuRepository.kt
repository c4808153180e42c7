/*
 * Exposes cached top and pinned menus as flows and fetches fresh copies from MenuApi. Both fetch
 * methods follow the same path: take the session's request lock, move to the IO dispatcher, check
 * connectivity, build a client, call the endpoint and pass the data to SessionManager.onResponse.
 * Any exception is turned into a ResultWrapper failure by type, so callers get null, not an
 * exception. The fetches share the SessionManager's lock, client factory and logger, so they run
 * one at a time with other session requests.
 */
package app.fetch

import app.cache.expiry.PinnedMenuItemCache
import cz.dorvovan.common.models.model.PinnedMenuItem
import cz.dorvovan.common.models.model.TopMenuModel
import kotlinx.coroutines.flow.Flow
import app.cache.expiry.TopMenuCache
import app.flow.withLock
import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import logging.ExceptionLogger
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import app.network.auth.SessionManager
import kotlinx.coroutines.sync.Mutex
import cz.dorvovan.common.models.fetch.MenuV3ViewData
import cz.dorvovan.common.models.fetch.PinnedMenuViewData
import response.EmptyResponseException
import network.services.MenuApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

/**
 * The repository only reads the two caches through flows; it never writes to them.
 */
class MenuRepository(
    val pinnedMenuCache: PinnedMenuItemCache,
    val topMenuCache: TopMenuCache,
    private val api: SessionManager
) {
    val dispatcher = Mutex()

    /** The stored top (category) and pinned menus, as SyncAllLambda saved them. */
    val topMenu: Flow<List<TopMenuModel>> = topMenuCache.cacheFlow()
    val pinnedMenu: Flow<List<PinnedMenuItem>> = pinnedMenuCache.cacheFlow()

    /**
     * Returns the pinned-menu view data from the network, or null when the wrapper's value is
     * null, for instance after a failure has been mapped.
     */
    suspend fun fetchPinnedMenu(): PinnedMenuViewData? {
        val requireConnection = true
        val skipResponseHandling = false
        // Holding requestLock keeps this call from overlapping other requests made through the
        // same SessionManager.
        return api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // requireConnection is always true here, so an offline device throws
                    // NoConnectionException, which ValidationErrorMapper handles instead of the
                    // network branch.
                    if (requireConnection && !api.isOnline()) {
                        throw NoConnectionException()
                    }
                    // The second argument is false because the response is parsed view data rather
                    // than raw text.
                    val service = api.clientFactory.build(requireConnection, false).create(MenuApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body becomes EmptyResponseException, which maps to a server error
                    // with code 6.
                    val data = service.fetchPinnedMenuItem() ?: throw EmptyResponseException()
                    if (!skipResponseHandling) {
                        // skipResponseHandling is false, so every successful response passes
                        // through SessionManager.onResponse before it is wrapped as a
                        // network-sourced success.
                        SessionManager.onResponse(api, data)
                    }
                    ResultWrapper.Success(data, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Timeouts, unknown hosts and refused connections go to NetworkErrorMapper,
                    // empty bodies to ServerErrorMapper, Gson parse errors to JsonErrorMapper.
                    // Cancellation becomes an ExceptionFailure instead of being rethrown.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions matching no other branch are logged before being
                            // wrapped with the default success callback.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.value
    }


    /**
     * Works like fetchPinnedMenu but calls the top-menu endpoint, returning its view data or null.
     */
    suspend fun fetchTopMenu(): MenuV3ViewData? {
        val requireConnection = true
        val skipResponseHandling = false
        return api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (requireConnection && !api.isOnline()) {
                        throw NoConnectionException()
                    }
                    val service = api.clientFactory.build(requireConnection, false).create(MenuApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // An empty top-menu response is treated like an empty pinned-menu response and
                    // maps to server error code 6.
                    val data = service.fetchTopMenuItems() ?: throw EmptyResponseException()
                    if (!skipResponseHandling) {
                        SessionManager.onResponse(api, data)
                    }
                    ResultWrapper.Success(data, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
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
        }.value
    }
}
