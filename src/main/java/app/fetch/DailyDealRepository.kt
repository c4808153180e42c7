/*
 * Keeps the daily deal in a cache exposed as a flow and fetches a fresh one from the network.
 * fetchDailyDeal takes the session's request lock, switches to the IO dispatcher, checks
 * connectivity, builds a HomeApi client and requests the deal. The response goes to
 * SessionManager.onResponse, and every exception becomes a ResultWrapper failure instead of
 * escaping. refresh hands the work to DailyDealSaver along with this repository.
 */
package app.fetch

import app.cache.expiry.DailyDealCache
import app.flow.withLock
import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.DailyDeal
import cz.dorvovan.common.models.fetch.DailyDealData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import logging.ExceptionLogger
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import app.network.auth.SessionManager
import response.EmptyResponseException
import network.services.HomeApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

/**
 * Both fetching and the cached flow read through the injected SessionManager and DailyDealCache;
 * the repository holds no state of its own besides the flow.
 */
class DailyDealRepository(val dailyDealCache: DailyDealCache, val api: SessionManager) {

    /** The stored daily deal (null while none is stored or it is older than the cache's max age). */
    val dailyDeal: Flow<DailyDeal?> = dailyDealCache.cachedFlowFor(DailyDealSaver.SAVE_KEY)

    /** Fetches the daily deal again and stores it; the stored one stays when the fetch fails. */
    suspend fun refresh() {
        DailyDealSaver(false, this).save()
    }

    /**
     * Returns the deal nested in the response, or null when the wrapper's value, its response or
     * its dailyDeal is null, e.g. after any failure is mapped.
     */
    suspend fun fetchDailyDeal(): DailyDeal? {
        val requireConnection = true
        val skipResponseHandling = false
        // Requests made under the session's requestLock run one after another, and the block's
        // ResultWrapper is unwrapped through value, response and dailyDeal with safe calls.
        return api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // Going offline fails fast with NoConnectionException before any client is
                    // built, so it is mapped by ValidationErrorMapper and not by the network
                    // branch.
                    if (requireConnection && !api.isOnline()) {
                        throw NoConnectionException()
                    }
                    // Raw text responses need a differently configured client
                    val responseClass: KClass<*> = DailyDealData::class
                    // DailyDealData is not String, so this is false and a client for structured
                    // responses is built.
                    val isTextResponse = responseClass == String::class
                    val service = api.clientFactory.build(requireConnection, isTextResponse).create(HomeApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // The body names the partial to fetch; a null response is turned into
                    // EmptyResponseException so it maps to a server error with code 6.
                    val data = service.viewDailyDeal("""{"partialName":"dailyDeal"}""") ?: throw EmptyResponseException()
                    if (!skipResponseHandling) {
                        SessionManager.onResponse(api, data)
                    }
                    ResultWrapper.Success(data, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Socket timeouts, unknown hosts and refused connections share one network
                    // mapper. CancellationException, which is also the type coroutine cancellation
                    // throws, becomes an ExceptionFailure result here.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions that match no earlier branch are logged, then
                            // wrapped with the default success callback.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.value?.response?.dailyDeal
    }
}
