/*
 * Converts a network prepare-payment response into its data model by copying each field from the
 * nested response object, so a null response object turns every field into null. Payment methods
 * are converted one by one, and each keeps a configuration only when both merchant identifiers are
 * present.
 */
package payment.adyen

import cz.dorvovan.payment.data.models.AdyenPrepareDataModel
import cz.dorvovan.payment.data.models.ConfigurationDataModel
import cz.dorvovan.payment.data.models.PaymentMethodsDataModel
import cz.dorvovan.payment.network.models.AdyenPrepareData

class AdyenPrepareDataMapper {
    operator fun invoke(response: AdyenPrepareData): AdyenPrepareDataModel = AdyenPrepareDataModel(
        amount = response.response?.amount,
        clientKey = response.response?.clientKey,
        currency = response.response?.currency,
        environment = response.response?.environment,
        locale = response.response?.locale,
        merchantAccount = response.response?.merchantAccount,
        ourTxId = response.response?.ourTxId,
        paymentMethodDataModels = response.response?.paymentMethodNetworkModels?.map {
            // A null element in the list still yields a model, with null type, name and brands;
            // the configuration is null unless both ids are set, so gatewayMerchantId "g1" with
            // merchantId null gives no configuration.
            PaymentMethodsDataModel(
                type = it?.type,
                name = it?.name,
                brands = it?.brands,
                configuration = it?.configuration?.let { configuration ->
                    configuration.gatewayMerchantId?.let { gatewayMerchantId ->
                        configuration.merchantId?.let { merchantId ->
                            ConfigurationDataModel(
                                gatewayMerchantId = gatewayMerchantId,
                                merchantId = merchantId,
                            )
                        }
                    }
                }
            )
        },
        resultUrl = response.response?.resultUrl,
        sessionData = response.response?.sessionData,
        sessionId = response.response?.sessionId,
        amountFormatted = response.response?.amountFormatted,
    )
}
