/*
 * Submits a Google Pay payment through the Adyen repository held by GooglePayRepositoryImpl and
 * turns the response into a domain result. Each instance carries one payment's method, reference
 * and origin. Invoking it sends fixed browser info, no recurring model, no storing and no benefit
 * fee, then maps each response subtype to its domain counterpart.
 */
package payment.adyen2

import cz.dorvovan.payment.data.models.AdyenPaymentDataModel
import cz.dorvovan.payment.data.models.AdyenPaymentPayloadDataModel
import cz.dorvovan.payment.data.models.BrowserInfoDataModel
import cz.dorvovan.payment.domain.models.AdyenMakePaymentDomainModel
import cz.dorvovan.payment.domain.models.PaymentMethodGooglePayDomainModel

internal class GooglePayPaymentAction(
    private val repository: GooglePayRepositoryImpl,
    private val paymentMethod: PaymentMethodGooglePayDomainModel,
    private val reference: String,
    private val origin: String,
) {

    /**
     * Runs on the caller's dispatcher, unlike the methods of PaymentRepositoryImpl, which switch
     * to Dispatchers.Default.
     */
    suspend operator fun invoke() =
        repository.adyenRepository.makePayment(
            AdyenPaymentPayloadDataModel(
                browserInfoDataModel = BrowserInfoDataModel(
                    acceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8",
                    userAgent = System.getProperty("http.agent"),
                ),
                paymentMethodDataModel = paymentMethod.mapToDataModel(),
                reference = reference,
                recurringProcessingModel = null,
                storePaymentMethod = false,
                returnUrl = origin,
                chargeBenefitFee = null
            )
        ).map {
            // userAgent reads the JVM http.agent property, which is null when the property is
            // unset.
            when (it) {
                is AdyenPaymentDataModel.Token -> AdyenMakePaymentDomainModel.PaymentData(it.token)
                is AdyenPaymentDataModel.Action -> AdyenMakePaymentDomainModel.ActionPayment(it.action)
                is AdyenPaymentDataModel.Redirect -> AdyenMakePaymentDomainModel.DetailsPayment(it.redirectData)
            }
        }

}
