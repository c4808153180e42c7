/*
 * Passes Dispatchers.Default and a FetchXmasListCoroutine to runOn when data is non-null, and
 * returns null without fetching when data is null.
 */
package cz.dorvovan.eshop.brarovo.presenter

import pelriren.FetchXmasListCoroutine
import pelriren.XmasListUseCaseImpl
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.coroutines.runOn
import kotlinx.coroutines.Dispatchers

class FetchResultLambda(private val viewModel: XmasViewModel) {
    suspend operator fun invoke(data: kotlin.Unit?): ResultWrapper<*>? {
        // The cast needs xmasListUseCase to be an XmasListUseCaseImpl; any other implementation
        // throws ClassCastException.
        return if (data == null) null else runOn(Dispatchers.Default, FetchXmasListCoroutine(viewModel.xmasListUseCase as XmasListUseCaseImpl, null))
    }
}
