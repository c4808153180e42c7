/*
 * Sends a migrate-to-app request carrying the deleteCart value and returns the response uid
 * wrapped in a ResultWrapper. The call runs under the session's request lock on the IO dispatcher.
 * Inside, connectivity is checked first, then a service is created from the client provider and
 * the request is sent. The response is passed to the session's handler, and each exception type is
 * turned into a failure by its matching mapper.
 */
package migration

import app.flow.withLock
import app.network.auth.SessionManager
import connectivity.NoConnectionException
import cz.dorvovan.dorvivio.network.models.MigrateToAppData
import cz.dorvovan.dorvivio.network.models.MigrateToAppSendData
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.logError
import response.EmptyResponseException
import unnamed.MigrateToApp
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

class MigrateRepository(private val api: SessionManager) {

    suspend fun migrateToApp(deleteCart: String): ResultWrapper<String> {
        val result: ResultWrapper<MigrateToAppData> = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // Fail fast when there is no connection
                    if (!api.isConnected()) {
                        throw NoConnectionException()
                    }
                    // This is false here because MigrateToAppData is not String, so the client
                    // provider receives false.
                    val returnsString = MigrateToAppData::class == String::class
                    val service = api.clientProvider.get(true, returnsString).create(MigrateToApp::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body becomes EmptyResponseException, which is mapped below to a
                    // server failure with code 6.
                    val data = service.migrateToApp(MigrateToAppSendData(deleteCart))
                        ?: throw EmptyResponseException()
                    api.handleResponse(data)
                    ResultWrapper.Success(data, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // On the JVM, coroutine cancellation uses
                    // java.util.concurrent.CancellationException, so cancellation is wrapped as a
                    // failure here instead of being rethrown.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException -> NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            e.logError()
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }
        // On success the uid is extracted. A missing response or uid throws IllegalStateException
        // with the server message, and the try above does not catch it.
        return result.map { response ->
            response.response?.uid ?: throw IllegalStateException(response.message)
        }
    }
}
