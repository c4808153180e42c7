package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenPrepareDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Sealed, so only this package and module can implement the Adyen prepare step.
 */
sealed interface AdyenPaymentPreparer {

    suspend operator fun invoke(payload: String): ResultWrapper<AdyenPrepareDomainModel?>
}
