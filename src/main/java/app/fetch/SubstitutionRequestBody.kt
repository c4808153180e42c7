/*
 * Executes one substitution service call and folds its outcome into a ResultWrapper. Control runs
 * from the session check, through service creation by api.retrofits and the call to block, to an
 * optional event dispatch and a Success. Each exception kind is mapped to its own error result,
 * while cancellation is rethrown.
 */
package app.fetch

import connectivity.NoConnectionException
import cz.dorvovan.common.models.fetch.SubstitutionProductsViewData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import response.EmptyResponseException
import logging.ExceptionLogger
import app.network.auth.SessionManager
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

internal class SubstitutionRequestBody(
    private val useCache: Boolean,
    private val api: SessionManager,
    private val type: Class<*>,
    private val block: suspend (Any) -> Any?,
    private val forceRefresh: Boolean,
) {
    suspend fun execute(): ResultWrapper<*> {
        return try {
            // When useCache is set and the session is not valid, the call stops before any service
            // is built, and the catch below maps the resulting NoConnectionException through
            // ValidationErrorMapper.
            if (useCache && !api.hasValidSession()) {
                throw NoConnectionException()
            }
            // Whether the expected result type is a plain String
            val isStringResult =
                SubstitutionProductsViewData::class == String::class
            // block gets this object as Any, so type must match what block casts it to;
            // SubstitutionRepository passes ProductApi, which SubstitutionProductsCall casts back.
            val retrofitService = api.retrofits.get(useCache, isStringResult).create(type)
            api.elkLogger.log(LogMetadata(Layer.Network, Level.Info), "")
            // A null return from block is treated as an empty server response, not as a successful
            // null.
            val response = block(retrofitService) ?: throw EmptyResponseException()

            // The response is handed to SessionManager.dispatchEvent only when forceRefresh is
            // false, as SubstitutionRepository passes it.
            if (!forceRefresh) {
                SessionManager.dispatchEvent(api, response)
            }

            ResultWrapper.Success(response, ResultWrapper.DataSource.CacheSource)
        } catch (e: Exception) {
            // Cancellation is caught too, because every Exception lands here, and is rethrown so
            // that it propagates.
            when (e) {
                is SocketTimeoutException, is UnknownHostException,
                is ConnectException,
                -> NetworkErrorMapper.map(e, e)
                is NoConnectionException -> ValidationErrorMapper.map(e)
                is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                is JsonParseException -> JsonErrorMapper.map(e, e)
                is CancellationException -> throw e
                else -> {
                    // Exceptions that reach this branch, and only these, are sent to
                    // ExceptionLogger before being wrapped with DefaultSuccessCallback.
                    ExceptionLogger.logError(e)
                    ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                }
            }
        }
    }
}
