/*
 * Runs an API call on Dispatchers.IO and wraps the outcome in a ResultWrapper. The steps are:
 * check the session, create the API from retrofits, log, run block, then dispatch the result as an
 * event unless skipCache is set. Each known exception type maps to a matching failure, and only
 * unclassified exceptions are logged.
 */
package basket.sync

import response.EmptyResponseException

import app.network.auth.SessionManager


import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.basket_core.network.models.BasketProductUpsertData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper

import logging.ExceptionLogger

import connectivity.NoConnectionException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException

suspend fun <Api, T> SessionManager.executeRequest(
    hasUserSession: Boolean,
    block: suspend (api: Api) -> T?,
    clazz: Class<Api>,
    skipCache: Boolean
) = withContext(Dispatchers.IO) {
    try {
        // The session is checked only for user-session calls. An invalid session throws
        // NoConnectionException, which the catch sends to ValidationErrorMapper rather than the
        // network mapper.
        if (hasUserSession && !hasValidSession()) {
            throw NoConnectionException()
        }
        val response = retrofits.getApi(
            hasUserSession,
            isOktaUrl = BasketProductUpsertData::class == String::class,
        ).create(clazz)

        elkLogger.log(
                LogMetadata(
                    layer = Layer.Network,
                    level = Level.Info,
                ),
                ""
            )

        // A null from block counts as an empty response, and ServerErrorMapper handles it.
        val result = block(response) ?: throw EmptyResponseException()
        // The event is dispatched only after a non-null result, so failed or empty calls never
        // reach dispatchEvent.
        if (!skipCache) dispatchEvent(result)
        ResultWrapper.Success(result, ResultWrapper.DataSource.NetworkSource)
    } catch (exception: Exception) {
        // Only subclasses of Exception reach this point, and Errors propagate out of withContext.
        when (exception) {
            is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                NetworkErrorMapper.map(exception, exception)

            is NoConnectionException -> ValidationErrorMapper.map(exception)
            is EmptyResponseException -> ServerErrorMapper.map(exception, 6)
            is JsonParseException -> JsonErrorMapper.map(exception, exception)
            is CancellationException -> ResultWrapper.ExceptionFailure(exception)
            else -> {
                ExceptionLogger.logError(exception)
                ResultWrapper.ErrorFailure(exception, DefaultSuccessCallback)
            }
        }
    }
}
