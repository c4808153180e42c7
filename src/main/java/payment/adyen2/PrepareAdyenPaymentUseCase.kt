/*
 * Turns a prepared Adyen payment from the repository into a domain model. It calls prepare with
 * the raw payload, then maps the data, yielding null when any required field is missing, when no
 * payment method maps, or when mapping throws.
 */
package payment.adyen2

import app.payment.mapping.PaymentMethodsMapper
import cz.dorvovan.payment.domain.models.AdyenPrepareDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import logging.ExceptionLogger

class PrepareAdyenPaymentUseCase(
  private val repository: AdyenPaymentRepositoryImpl,
  private val payload: String
) {

  suspend operator fun invoke(): ResultWrapper<AdyenPrepareDomainModel?> =
    repository.adyenRepository.prepare(payload)
      .map { data ->
        try {
          val clientKey = data.clientKey ?: return@map null
          val locale = data.locale ?: return@map null
          // An empty mapped list counts as missing, so the result is null rather than a model
          // without payment methods.
          val paymentMethods = PaymentMethodsMapper.toPaymentMethods(data.paymentMethodDataModels)?.takeIf { it.isNotEmpty() } ?: return@map null
          // The Google merchant ids are optional. They come from the first entry whose
          // configuration is non-null and stay null if no entry has one.
          val merchantId = data.paymentMethodDataModels?.find { it?.configuration != null }?.configuration?.merchantId
          val gatewayMerchantId = data.paymentMethodDataModels?.find { it?.configuration != null }?.configuration?.gatewayMerchantId

          val ourTxId = data.ourTxId ?: return@map null
          val environment = data.environment ?: return@map null
          val merchantAccount = data.merchantAccount ?: return@map null
          val currency = data.currency ?: return@map null
          val resultUrl = data.resultUrl ?: return@map null
          val sessionData = data.sessionData ?: return@map null
          val sessionId = data.sessionId ?: return@map null
          val amount = data.amount ?: return@map null
          val amountFormatted = data.amountFormatted ?: return@map null

          AdyenPrepareDomainModel(
            clientKey = clientKey,
            locale = locale,
            paymentMethods = paymentMethods,
            ourTxId = ourTxId,
            environment = environment,
            merchantAccount = merchantAccount,
            currency = currency,
            resultUrl = resultUrl,
            sessionData = sessionData,
            sessionId = sessionId,
            amount = amount,
            amountFormatted = amountFormatted,
            googleMerchantId = merchantId,
            googleGatewayMerchantId = gatewayMerchantId,
          )
        } catch (ex: Throwable) {
          // Any exception, including one from PaymentMethodsMapper, is logged and turned into a
          // null value instead of propagating.
          ExceptionLogger.logError(ex)
          null
        }
      }
}
