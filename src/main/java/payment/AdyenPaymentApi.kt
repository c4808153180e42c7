/*
 * Declares the Retrofit endpoints used for payments, all of them POST requests under the v2 pay
 * path. Each method is a suspend function: its single argument is sent as the request body, and
 * the response is converted into the declared model. Callers must invoke these methods from a
 * coroutine.
 */
package payment

import cz.dorvovan.payment.network.models.AdyenCheckBenefitCardData
import cz.dorvovan.payment.network.models.AdyenPaymentData
import cz.dorvovan.payment.network.models.AdyenPaymentPayload
import cz.dorvovan.payment.network.models.AdyenPrepareData
import cz.dorvovan.payment.network.models.AdyenResultData
import cz.dorvovan.payment.network.models.PayData
import cz.dorvovan.payment.network.models.send.AdyenCheckBenefitCardSendData
import cz.dorvovan.payment.network.models.send.AdyenPaySendData
import retrofit2.http.Body
import retrofit2.http.POST

interface AdyenPaymentApi {

    @POST("/v2/pay")
    suspend fun pay(
        @Body body: AdyenPaySendData
    ): PayData

    @POST("/v2/pay/adyen/check-benefit-card")
    suspend fun checkBenefitCard(
        @Body body: AdyenCheckBenefitCardSendData
    ): AdyenCheckBenefitCardData

    @POST("/v2/pay/adyen/payment")
    suspend fun createAdyenPayment(
        @Body data: AdyenPaymentPayload
    ): AdyenPaymentData

    /**
     * The body here is a plain String rather than a model. How it is encoded on the wire depends
     * on the converters registered with Retrofit.
     */
    @POST("/v2/pay/adyen/result")
    suspend fun getAdyenResult(
        @Body data: String,
    ): AdyenResultData

    /**
     * This also takes a raw String body, named json, which the caller is expected to supply
     * already serialized.
     */
    @POST("/v2/pay/adyen/prepare")
    suspend fun prepareAdyenPayment(
        @Body json: String
    ): AdyenPrepareData
}
