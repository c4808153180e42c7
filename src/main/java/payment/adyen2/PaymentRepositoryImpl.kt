/*
 * Builds Adyen payment payloads for card payments and maps the repository's response into domain
 * results. Both methods switch to Dispatchers.Default and send the same browser info, with the
 * origin as the return URL. Both translate Token, Action and Redirect responses to PaymentData,
 * ActionPayment and DetailsPayment. requestPaymentMethods pays with a stored method id under type
 * scheme and never stores. confirmPayment pays with a supplied method and lets its store flag and
 * skipStoring decide the recurring, storing and fee fields.
 */
package payment.adyen2

import cz.dorvovan.payment.data.models.AdyenPaymentDataModel
import cz.dorvovan.payment.data.models.AdyenPaymentPayloadDataModel
import cz.dorvovan.payment.data.models.BrowserInfoDataModel
import cz.dorvovan.payment.data.models.PaymentMethodDataModel
import cz.dorvovan.payment.domain.models.AdyenMakePaymentDomainModel
import cz.dorvovan.payment.domain.models.PaymentMethodDomainModel
import payment.adyen.AdyenPaymentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PaymentRepositoryImpl(
    private val adyenRepository: AdyenPaymentRepository,
) {

    /**
     * Sends one makePayment call rather than a lookup; storedMethodId is passed through as given.
     */
    suspend fun requestPaymentMethods(storedMethodId: Int, reference: String, origin: String) =
        withContext(Dispatchers.Default) {
            adyenRepository.makePayment(
                AdyenPaymentPayloadDataModel(
                    browserInfoDataModel = BrowserInfoDataModel(
                        acceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8",
                        userAgent = System.getProperty("http.agent"),
                    ),
                    paymentMethodDataModel = PaymentMethodDataModel(
                        storedPaymentMethodId = storedMethodId,
                        type = "scheme"
                    ),
                    reference = reference,
                    recurringProcessingModel = null,
                    storePaymentMethod = false,
                    returnUrl = origin,
                    chargeBenefitFee = null
                )
            ).map {
                // As an expression this when must cover every AdyenPaymentDataModel subtype, so a
                // new subtype will not compile until it is mapped here and in the two other
                // copies.
                when (it) {
                    is AdyenPaymentDataModel.Token -> AdyenMakePaymentDomainModel.PaymentData(it.token)
                    is AdyenPaymentDataModel.Action -> AdyenMakePaymentDomainModel.ActionPayment(it.action)
                    is AdyenPaymentDataModel.Redirect -> AdyenMakePaymentDomainModel.DetailsPayment(it.redirectData)
                }
            }
        }


    /**
     * skipStoring feeds two fields: it suppresses the recurring model and is also sent directly as
     * chargeBenefitFee.
     */
    suspend fun confirmPayment(
        paymentMethod: PaymentMethodDomainModel,
        reference: String,
        origin: String,
        skipStoring: Boolean,
    ) =
        withContext(Dispatchers.Default) {
            // CardOnFile is sent only when the method asks to be stored and skipStoring is false.
            // For example, storePaymentMethod true with skipStoring true gives a null recurring
            // model, while storePaymentMethod stays true and chargeBenefitFee becomes true.
            adyenRepository.makePayment(
                AdyenPaymentPayloadDataModel(
                    browserInfoDataModel = BrowserInfoDataModel(
                        acceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8",
                        userAgent = System.getProperty("http.agent"),
                    ),
                    paymentMethodDataModel = paymentMethod.mapToDataModel(),
                    reference = reference,
                    recurringProcessingModel = if (paymentMethod.storePaymentMethod && !skipStoring) "CardOnFile" else null,
                    storePaymentMethod = paymentMethod.storePaymentMethod,
                    returnUrl = origin,
                    chargeBenefitFee = skipStoring,
                )
            ).map {
                when (it) {
                    is AdyenPaymentDataModel.Token -> AdyenMakePaymentDomainModel.PaymentData(it.token)
                    is AdyenPaymentDataModel.Action -> AdyenMakePaymentDomainModel.ActionPayment(it.action)
                    is AdyenPaymentDataModel.Redirect -> AdyenMakePaymentDomainModel.DetailsPayment(it.redirectData)
                }
            }
        }
}
