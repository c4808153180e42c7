/*
 * Loads and deletes the user's saved payment cards over the network and returns each outcome as a
 * ResultWrapper. Both methods follow the same path: hold api.requestLock, switch to the IO
 * dispatcher, check connectivity, build a CreditCardApi client, run the call and pass the response
 * to SessionManager.onResponse. Any exception is turned into a failure value instead of being
 * thrown to the caller. After a response arrives, deletion also removes the card from
 * creditCardsCache.
 */
package app.savedcards

import app.flow.withLock
import app.network.auth.SessionManager
import creditcard.CreditCardApi
import creditcards.CardRepository
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.eshop.saved_credit_cards.network.models.CreditCardDeleteNetworkData
import cz.dorvovan.eshop.saved_credit_cards.network.models.CreditCardDeleteSendData
import cz.dorvovan.eshop.saved_credit_cards.network.models.CreditCardItemNetworkModel
import cz.dorvovan.eshop.saved_credit_cards.network.models.CreditCardListNetworkData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import logging.ExceptionLogger
import response.EmptyResponseException
import kotlinx.coroutines.withContext
import connectivity.NoConnectionException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import com.google.gson.JsonParseException
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper

/**
 * The api parameter is the session holder that supplies the lock, connectivity check, client
 * factory and logger.
 */
class CreditCardRepository(
    private val api: SessionManager,
    internal val creditCardsCache: CardRepository,
) {

    suspend fun loadCreditCards(): ResultWrapper<List<CreditCardItemNetworkModel>> {
        // Only this lambda and the response type differ between the two methods; the locked block
        // below is the same in both.
        val request: suspend (CreditCardApi) -> CreditCardListNetworkData? = { service ->
            service.fetchCreditCards()
        }
        return api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // Throwing inside the try sends the offline case to the NoConnectionException
                    // branch, so it comes back as ValidationErrorMapper's failure.
                    if (!api.isOnline()) {
                        throw NoConnectionException()
                    }
                    // String responses are read with the plain-text converter
                    val plainText = CreditCardListNetworkData::class == String::class
                    val service = api.clientFactory.build(true, plainText).create(CreditCardApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    // A null body counts as a server error: it is mapped by ServerErrorMapper with
                    // 6.
                    val data = request(service) ?: throw EmptyResponseException()
                    // Every non-null response is reported here before being wrapped as a
                    // network-sourced Success.
                    SessionManager.onResponse(api, data)
                    ResultWrapper.Success(data, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
                    // Transport errors, offline, empty body and bad JSON each have their own
                    // mapper. Cancellation is wrapped as ExceptionFailure and is not logged.
                    when (e) {
                        is SocketTimeoutException, is UnknownHostException, is ConnectException ->
                            NetworkErrorMapper.map(e, e)
                        is NoConnectionException -> ValidationErrorMapper.map(e)
                        is EmptyResponseException -> ServerErrorMapper.map(e, 6)
                        is JsonParseException -> JsonErrorMapper.map(e, e)
                        is CancellationException -> ResultWrapper.ExceptionFailure(e)
                        else -> {
                            // Only exceptions that match none of the branches above are logged.
                            ExceptionLogger.logError(e)
                            ResultWrapper.ErrorFailure(e, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }.map { listData -> listData.creditCards() }
    }

    suspend fun deleteCreditCard(cardId: Int): ResultWrapper<Boolean> {
        // The request body is built once, outside the lock, and carries only the card id.
        val requestData = CreditCardDeleteSendData().apply {
            id = cardId
        }
        val request: suspend (CreditCardApi) -> CreditCardDeleteNetworkData? = { creditcards ->
            creditcards.deleteCreditCard(requestData)
        }
        return api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isOnline()) {
                        throw NoConnectionException()
                    }
                    // String responses are read with the plain-text converter
                    val plainText = CreditCardDeleteNetworkData::class == String::class
                    val service = api.clientFactory.build(true, plainText).create(CreditCardApi::class.java)
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")
                    val data = request(service) ?: throw EmptyResponseException()
                    SessionManager.onResponse(api, data)
                    ResultWrapper.Success(data, ResultWrapper.DataSource.NetworkSource)
                } catch (e: Exception) {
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
        }.map { networkData ->
            creditCardsCache.deleteCard(cardId.toString())
            // The cache entry is keyed by the id as text, for example 42 becomes "42". It is
            // removed before result is checked. A null or false result gives false.
            networkData.result == true
        }
    }
}
