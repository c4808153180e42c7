/*
 * Folds a validation result into the state and always ends loading. A failure becomes an error
 * validation carrying its message. Loading and success are both treated as a valid validation.
 */
package voucher

import cz.dorvovan.utils.result_wrapper.ResultWrapper
import voucher2.InsertVoucherState
import voucher2.VoucherValidation

internal class ApplyVoucherResultLambda(
    private val result: ResultWrapper<Boolean>,
) {
    suspend operator fun invoke(state: InsertVoucherState): InsertVoucherState =
        state.copy(
            loading = false,
            validation = when (result) {
                is ResultWrapper.Failed -> VoucherValidation.ErrorValidation(result.message)
                is ResultWrapper.Loading, is ResultWrapper.Success -> VoucherValidation.ValidValidation
            }
        )
}
