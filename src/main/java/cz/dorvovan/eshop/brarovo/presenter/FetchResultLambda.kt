package cz.dorvovan.eshop.brarovo.presenter

import pelriren.FetchXmasListCoroutine
import pelriren.XmasListUseCaseImpl
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import dx.b1_2
import app.coroutines.runOn

class FetchResultLambda(private val viewModel: XmasViewModel) {
    suspend operator fun invoke(data: kotlin.Unit?): ResultWrapper<*>? {
        // Null input returns null without fetching. The cast throws if the use case is another
        // implementation.
        return if (data == null) null else runOn(b1_2.b, FetchXmasListCoroutine(viewModel.xmasListUseCase as XmasListUseCaseImpl, null))
    }
}
