/*
 * Wraps the Adyen endpoints of AdyenPaymentApi as suspend calls that each return a ResultWrapper
 * holding a data model. Every method takes the same path: it takes the session's requestLock,
 * switches to the IO dispatcher, fails early when offline, builds a service through the session's
 * client factory, logs, calls one endpoint and turns a null body into EmptyResponseException.
 * Successful responses are passed to SessionManager.onResponse before being wrapped, except in
 * makePayment. Exceptions thrown inside the request are sorted by type into failure results
 * instead of escaping. After the lock block returns, each result is mapped from its network model
 * to a data model.
 */
package payment.adyen

import connectivity.NoConnectionException
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.payment.data.models.AdyenCheckBenefitCardDataModel
import cz.dorvovan.payment.data.models.AdyenPaymentDataModel
import cz.dorvovan.payment.data.models.AdyenPaymentPayloadDataModel
import cz.dorvovan.payment.data.models.AdyenPrepareDataModel
import cz.dorvovan.payment.data.models.AdyenResultDataModel
import cz.dorvovan.payment.data.models.PayRepositoryDataModel
import cz.dorvovan.payment.network.models.AdyenCheckBenefitCardData
import cz.dorvovan.payment.network.models.PayData
import cz.dorvovan.payment.network.models.AdyenPaymentData
import cz.dorvovan.payment.network.models.AdyenPrepareData
import cz.dorvovan.payment.network.models.AdyenResultData
import cz.dorvovan.payment.network.models.send.AdyenCheckBenefitCardSendData
import cz.dorvovan.payment.network.models.send.AdyenPaySendData
import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import basket.sync.JsonErrorMapper
import basket.sync.NetworkErrorMapper
import basket.sync.ServerErrorMapper
import basket.sync.ValidationErrorMapper
import app.flow.withLock
import response.EmptyResponseException
import logging.ExceptionLogger
import app.network.auth.SessionManager
import payment.AdyenPaymentApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.JsonParseException

/**
 * Keeps no state of its own: the lock, the connectivity check, the client factory and the logger
 * all come from the injected SessionManager.
 */
class AdyenPaymentRepository(
    private val api: SessionManager
) {
    /**
     * Fetches a payment's result by id through getAdyenResult and maps it with AdyenResultMapper.
     */
    suspend fun fetchResult(paymentId: String): ResultWrapper<AdyenResultDataModel> {
        // The request, the session update and the error mapping all run inside the lock block.
        // Only the final conversion to the data model runs after it.
        val raw = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    // The check sits inside try, so being offline never throws to the caller. The
                    // NoConnectionException is caught below and mapped by ValidationErrorMapper.
                    if (!api.isOnline()) {
                        throw NoConnectionException()
                    }
                    // The second argument compares the expected response class with String, so it
                    // is true only when that response type is String. The first argument is true
                    // in every method here.
                    val serviceApi = api.clientFactory.build(true, AdyenResultData::class == String::class).create(AdyenPaymentApi::class.java)

                    // The log entry carries only layer and level metadata. Its message is empty.
                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")

                    // A null body is treated as an error, not as an empty success, so every
                    // Success built below holds a non-null response.
                    val response = serviceApi.getAdyenResult(paymentId)
                        ?: throw EmptyResponseException()
                    // The session receives the raw network response only on success, and before it
                    // is wrapped.
                    SessionManager.onResponse(api, response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.CacheSource)
                } catch (ex: Exception) {
                    // Each listed exception type has its own mapper. Anything else falls to the
                    // else branch, which is the only branch here that calls ExceptionLogger.
                    when (ex) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException -> {
                            NetworkErrorMapper.map(ex, ex)
                        }

                        is NoConnectionException -> {
                            ValidationErrorMapper.map(ex)
                        }

                        is EmptyResponseException -> {
                            ServerErrorMapper.map(ex, 6)
                        }

                        is JsonParseException -> {
                            JsonErrorMapper.map(ex, ex)
                        }

                        is CancellationException -> {
                            // On the JVM, coroutine cancellation uses this same
                            // java.util.concurrent type. A cancelled call therefore comes back as
                            // an ExceptionFailure instead of being rethrown, and it is not logged.
                            ResultWrapper.ExceptionFailure(ex)
                        }

                        else -> {
                            ExceptionLogger.logError(ex)
                            ResultWrapper.ErrorFailure(ex, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // Converts the AdyenResultData response into AdyenResultDataModel outside the lock.
        return raw.map { data -> AdyenResultMapper(data).map() }
    }

    /**
     * Checks a benefit card number against a cart. Like pay, it uses the two-lambda form of map,
     * so a server success can still end as a failure.
     */
    suspend fun checkBenefitCard(
        cartId: String,
        benefitCardNumber: String
    ): ResultWrapper<AdyenCheckBenefitCardDataModel> {
        // The send object is built before the lock is taken, so only the network work runs inside
        // it.
        val payload = AdyenCheckBenefitCardSendData(cartId, benefitCardNumber)

        // Follows the same locked flow as fetchResult, but calls the checkBenefitCard endpoint
        // with the payload above.
        val raw = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isOnline()) {
                        throw NoConnectionException()
                    }
                    val serviceApi = api.clientFactory.build(true, AdyenCheckBenefitCardData::class == String::class).create(AdyenPaymentApi::class.java)

                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")

                    val response = serviceApi.checkBenefitCard(payload)
                        ?: throw EmptyResponseException()
                    SessionManager.onResponse(api, response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.CacheSource)
                } catch (ex: Exception) {
                    when (ex) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException -> {
                            NetworkErrorMapper.map(ex, ex)
                        }

                        is NoConnectionException -> {
                            ValidationErrorMapper.map(ex)
                        }

                        is EmptyResponseException -> {
                            // A null body is mapped through ServerErrorMapper with the same code,
                            // 6, in every method of this class.
                            ServerErrorMapper.map(ex, 6)
                        }

                        is JsonParseException -> {
                            JsonErrorMapper.map(ex, ex)
                        }

                        is CancellationException -> {
                            ResultWrapper.ExceptionFailure(ex)
                        }

                        else -> {
                            ExceptionLogger.logError(ex)
                            ResultWrapper.ErrorFailure(ex, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // A success that maps to null (no fee or amount) becomes a failure carrying the server's
        // message.
        return raw.map({ data -> BenefitCardMessageMapper(data).map() }) { data -> BenefitCardDataMapper(data).map() }
    }

    /**
     * Starts payment for a cart by sending an AdyenPaySendData built from the cart id.
     */
    suspend fun pay(cartId: String): ResultWrapper<PayRepositoryDataModel> {
        val payment = AdyenPaySendData(cartId)

        val raw = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isOnline()) {
                        throw NoConnectionException()
                    }
                    // The response class compared here is PayData, the type the pay endpoint
                    // returns.
                    val serviceApi = api.clientFactory.build(true, PayData::class == String::class).create(AdyenPaymentApi::class.java)

                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")

                    val response = serviceApi.pay(payment)
                        ?: throw EmptyResponseException()
                    SessionManager.onResponse(api, response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.CacheSource)
                } catch (ex: Exception) {
                    when (ex) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException -> {
                            NetworkErrorMapper.map(ex, ex)
                        }

                        is NoConnectionException -> {
                            ValidationErrorMapper.map(ex)
                        }

                        is EmptyResponseException -> {
                            ServerErrorMapper.map(ex, 6)
                        }

                        is JsonParseException -> {
                            // A JsonParseException raised during the call is mapped here, so
                            // mapPayModel never receives a body that failed to parse.
                            JsonErrorMapper.map(ex, ex)
                        }

                        is CancellationException -> {
                            ResultWrapper.ExceptionFailure(ex)
                        }

                        else -> {
                            ExceptionLogger.logError(ex)
                            ResultWrapper.ErrorFailure(ex, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // Uses the same two-lambda map as checkBenefitCard. payMessage fills the message position
        // and mapPayModel converts the success data.
        return raw.map({ data -> data.payMessage() }) { data -> data.mapPayModel() }
    }

    /**
     * Takes a payload the caller has already built, instead of constructing a send object from ids
     * as pay and checkBenefitCard do.
     */
    suspend fun makePayment(
        payload: AdyenPaymentPayloadDataModel
    ): ResultWrapper<AdyenPaymentDataModel> {
        val raw = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isOnline()) {
                        throw NoConnectionException()
                    }
                    val serviceApi = api.clientFactory.build(true, AdyenPaymentData::class == String::class).create(AdyenPaymentApi::class.java)

                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")

                    // The payload data model is handed to sendAdyenPayment unchanged.
                    val response = serviceApi.sendAdyenPayment(payload)
                        ?: throw EmptyResponseException()
                    // The payment response is not dispatched to the session
                    ResultWrapper.Success(response, ResultWrapper.DataSource.CacheSource)
                } catch (ex: Exception) {
                    when (ex) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException -> {
                            NetworkErrorMapper.map(ex, ex)
                        }

                        is NoConnectionException -> {
                            ValidationErrorMapper.map(ex)
                        }

                        is EmptyResponseException -> {
                            ServerErrorMapper.map(ex, 6)
                        }

                        is JsonParseException -> {
                            JsonErrorMapper.map(ex, ex)
                        }

                        is CancellationException -> {
                            ResultWrapper.ExceptionFailure(ex)
                        }

                        else -> {
                            ExceptionLogger.logError(ex)
                            ResultWrapper.ErrorFailure(ex, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // toPaymentDataModel converts the AdyenPaymentData response. A null body never reaches it,
        // because it was already turned into a ServerErrorMapper failure above.
        return raw.map { data -> data.toPaymentDataModel() }
    }

    /**
     * Prepares a cart for Adyen payment. The request comes from a KeyedCallLambda built from the
     * cart id and invoked with the service, not from a direct AdyenPaymentApi method call.
     */
    suspend fun prepare(cartId: String): ResultWrapper<AdyenPrepareDataModel> {
        val raw = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isOnline()) {
                        throw NoConnectionException()
                    }
                    val serviceApi = api.clientFactory.build(true, AdyenPrepareData::class == String::class).create(AdyenPaymentApi::class.java)

                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")

                    // Whatever the lambda returns is handled like a direct endpoint result: null
                    // becomes EmptyResponseException, and a non-null value goes to the session.
                    val response = KeyedCallLambda(cartId)(serviceApi)
                        ?: throw EmptyResponseException()
                    SessionManager.onResponse(api, response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.CacheSource)
                } catch (ex: Exception) {
                    when (ex) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException -> {
                            NetworkErrorMapper.map(ex, ex)
                        }

                        is NoConnectionException -> {
                            ValidationErrorMapper.map(ex)
                        }

                        is EmptyResponseException -> {
                            ServerErrorMapper.map(ex, 6)
                        }

                        is JsonParseException -> {
                            JsonErrorMapper.map(ex, ex)
                        }

                        is CancellationException -> {
                            ResultWrapper.ExceptionFailure(ex)
                        }

                        else -> {
                            ExceptionLogger.logError(ex)
                            ResultWrapper.ErrorFailure(ex, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // A new AdyenPrepareDataMapper is created for each call and invoked as a function on the
        // response.
        return raw.map { data -> AdyenPrepareDataMapper()(data) }
    }

    /**
     * Returns the same AdyenResultDataModel as fetchResult, through the same AdyenResultMapper.
     * The request differs: it goes through a KeyedFetchLambda built from the payment id.
     */
    suspend fun getResultDetails(paymentId: String): ResultWrapper<AdyenResultDataModel> {
        val raw = api.requestLock.withLock(null) {
            withContext(Dispatchers.IO) {
                try {
                    if (!api.isOnline()) {
                        throw NoConnectionException()
                    }
                    val serviceApi = api.clientFactory.build(true, AdyenResultData::class == String::class).create(AdyenPaymentApi::class.java)

                    api.logger.log(LogMetadata(Layer.Network, Level.Info), "")

                    // The lambda is invoked with the freshly built service, so it runs inside the
                    // lock and on the IO dispatcher like every other request here.
                    val response = KeyedFetchLambda(paymentId)(serviceApi)
                        ?: throw EmptyResponseException()
                    SessionManager.onResponse(api, response)
                    ResultWrapper.Success(response, ResultWrapper.DataSource.CacheSource)
                } catch (ex: Exception) {
                    when (ex) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is ConnectException -> {
                            NetworkErrorMapper.map(ex, ex)
                        }

                        is NoConnectionException -> {
                            ValidationErrorMapper.map(ex)
                        }

                        is EmptyResponseException -> {
                            ServerErrorMapper.map(ex, 6)
                        }

                        is JsonParseException -> {
                            JsonErrorMapper.map(ex, ex)
                        }

                        is CancellationException -> {
                            ResultWrapper.ExceptionFailure(ex)
                        }

                        else -> {
                            ExceptionLogger.logError(ex)
                            ResultWrapper.ErrorFailure(ex, DefaultSuccessCallback)
                        }
                    }
                }
            }
        }

        // Maps the result exactly as fetchResult does, so both methods share one conversion to
        // AdyenResultDataModel.
        return raw.map { data -> AdyenResultMapper(data).map() }
    }
}
