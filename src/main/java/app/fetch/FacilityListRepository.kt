/*
 * Fetches the facility list from the network in a single request and returns the parsed data.
 * fetchFacilityList calls api.mutex.withLock and, inside it, switches to the IO dispatcher. It
 * then checks connectivity, builds a FacilityApi service through the session's service factory,
 * calls it and stores the response via SessionManager.saveResponse. Every exception thrown in the
 * try block becomes a ResultWrapper failure, so the caller receives only the wrapper's nullable
 * value.
 */
package app.fetch

import cz.dorvovan.common.models.fetch.PharmacyListData
import connectivity.NoConnectionException
import cz.dorvovan.common.models.send.FacilityListSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.cache.dao.BoxPharmacyCache
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import response.EmptyResponseException
import app.flow.withLock
import logging.ExceptionLogger
import app.network.auth.SessionManager
import network.services.FacilityApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

/** Seznam výdejních míst z API. */
class FacilityListRepository(
    val pharmacyAndBoxDao: BoxPharmacyCache,
    private val api: SessionManager,
) {
    suspend fun fetchFacilityList(): PharmacyListData? {
        // Requests entries starting at offset 0 with size 20000, so one call covers up to that
        // many facilities and no paging is done here.
        val sendData = FacilityListSendData().also {
            it.from = 0
            it.size = 20_000
        }
        // Both flags are fixed locals, so the connectivity check always runs and a successful
        // response is always saved.
        val checkConnection = true
        val skipCaching = false
        val result = api.mutex.withLock(null) {
            withContext(Dispatchers.IO) {
                // Kontrola připojení, volání služby a převod chyb na ResultWrapper.
                try {
                    // Fails before any service is built; the catch sends NoConnectionException to
                    // ValidationErrorMapper, not the network mapper.
                    if (checkConnection && !api.isConnected()) {
                        throw NoConnectionException()
                    }
                    val returnsString = false
                    val service = api.serviceFactory.build(checkConnection, returnsString).create(FacilityApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body becomes EmptyResponseException, so an empty reply goes to
                    // ServerErrorMapper and never reaches saveResponse.
                    val response = service.checkFacilityList(sendData)
                        ?: throw EmptyResponseException()
                    if (!skipCaching) {
                        SessionManager.saveResponse(api, response)
                    }
                    ResultWrapper.Success(response, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Branches are tried top to bottom, and only the else branch logs through
                    // ExceptionLogger. For example, a SocketTimeoutException becomes
                    // NetworkErrorMapper.map(e, e) and is not logged.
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
        return result.value
    }
}
