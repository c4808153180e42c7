/*
 * Suspend block run on a coroutine scope that only moves the view model into the loading state
 * through SetLoadingUpdate.
 */
package cz.dorvovan.payment.presenter

import kotlinx.coroutines.CoroutineScope


/** Загрузка системы. */
class StartObservingCollector(private val viewModel: AdyenCardViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateStateSuspend(SetLoadingUpdate())
    }
}
