/*
 * Builds a card-state reducer that stores render data mapped from the captured prepare model and
 * keeps every other state field.
 */
package cz.dorvovan.payment.presenter

import adyen.prepare.AdyenPrepareMapper
import cz.dorvovan.payment.domain.models.AdyenPrepareDomainModel

class ApplyPrepareModelState(
    private val model: AdyenPrepareDomainModel,
) : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {
    override suspend fun invoke(
        state: AdyenCardViewModel.AdyenCardState,
    ): AdyenCardViewModel.AdyenCardState {
        // The mapper runs on each invoke, so the model is converted again every time the reducer
        // is applied.
        return state.copy(adyenPrepareRenderData = AdyenPrepareMapper.toRenderData(model))
    }
}
