/*
 * Runs the lazyDelegate work of the checkout view model and converts its Kotlin Result into a
 * ResultWrapper.
 */
package checkout.coroutines

import cz.dorvovan.utils.result_wrapper.DefaultSuccessCallback
import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class CheckoutLoader(
    private val model: CheckoutViewModel
) {
    /**
     * A success may wrap null; a failure keeps only the exception message, which can itself be
     * null, paired with DefaultSuccessCallback.
     */
    suspend operator fun invoke(): ResultWrapper<out Any?> {
        val result = model.lazyDelegate.value.execute()
        val error = result.exceptionOrNull()
        return if (error == null) {
            ResultWrapper.Success(result.getOrNull())
        } else {
            ResultWrapper.Failed(error.message, DefaultSuccessCallback)
        }
    }
}
