/*
 * Loads the homepage add-on carousels in two ways: as a live Flow built from the local DAO, and as
 * a one-off network fetch. The Flow pairs each stored carousel's title and position with the
 * products looked up by its stored id list. The fetch runs under the session's requestLock on the
 * IO dispatcher and stops early when no network is available. It maps each exception to a
 * ResultWrapper failure and returns only the carousel list, or null.
 */
package app.fetch

import app.cache.dao.HomepageEllaDorDao
import app.flow.withLock
import app.network.auth.SessionManager
import response.EmptyResponseException
import connectivity.NoConnectionException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import cz.dorvovan.common.models.fetch.CustomHomepageEllaDorCarouselsData
import cz.dorvovan.common.models.model_part.CustomEllaDorCarousel
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging.ExceptionLogger
import network.services.HomeApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

/**
 * Repository pro získání karuselů doplňkových akcí pro domovskou obrazovku.
 */
class CustomEllaDorRepository(
    val dao: HomepageEllaDorDao,
    private val api: SessionManager,
) {
    /** The stored add-on carousels, each with its stored products, as CustomEllaDorCacheLambda saved them. */
    val customEllaDorCarousels: Flow<List<CustomEllaDorCarousel>> = dao.observeAll().map { addons ->
        addons.map { CustomEllaDorCarousel(dao.getProductsByIds(it.list), it.title, it.position) }
    }

    /**
     * Načte karusely doplňkových akcí z backendu.
     *
     * @return Seznam [CustomEllaDorCarousel], nebo null, pokud požadavek selže
     * nebo odpověď data neobsahuje.
     */
    suspend fun fetchCustomEllaDorCarousels(): List<CustomEllaDorCarousel>? {
        val result: ResultWrapper<CustomHomepageEllaDorCarouselsData> = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // Bez připojení k síti se požadavek vůbec neodesílá
                    if (!api.isNetworkAvailable()) {
                        throw NoConnectionException()
                    }
                    // This flag is true only when the response model class is String; together
                    // with the true argument, it selects which Retrofit instance the provider
                    // returns.
                    val isStringResponse = CustomHomepageEllaDorCarouselsData::class == String::class
                    val service = api.retrofitProvider.getRetrofit(true, isStringResponse)
                        .create(HomeApi::class.java)
                    // Logs an info entry on the network layer just before the request is sent.
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // The body is a JSON string naming the partial to load; a null reply is turned
                    // into EmptyResponseException, which the catch below sends to
                    // ServerErrorMapper.
                    val data = service.fetchPartial("{\"partialName\":\"customHomepageEllaDorCarousels\"}")
                        ?: throw EmptyResponseException()
                    // The response goes through the session's processResponse before it is wrapped
                    // as a network-sourced success, so anything it throws also lands in the catch
                    // below.
                    api.processResponse(data)
                    ResultWrapper.Success(data, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Every exception becomes a failure result instead of propagating, including
                    // cancellation, which maps to ResultWrapper.ExceptionFailure.
                    val failure: ResultWrapper<Nothing> = when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions that match no case above are sent to
                            // ExceptionLogger.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                    // The mapped failure is the value of the catch branch, so both branches give
                    // the ResultWrapper that withLock returns.
                    failure
                }
            }
        }
        // Every failure kind ends up here as null, just like a success without a response or
        // carousel list, so callers cannot tell them apart.
        return result.value?.response?.customHomepageEllaDorCarousels
    }
}
