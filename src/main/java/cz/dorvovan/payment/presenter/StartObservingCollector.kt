package cz.dorvovan.payment.presenter

import dx.m0_2

/** Загрузка системы. */
class StartObservingCollector(private val viewModel: AdyenCardViewModel) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
        // Runs a single state update and nothing else.
        viewModel.updateStateSuspend(SetLoadingUpdate())
    }
}
