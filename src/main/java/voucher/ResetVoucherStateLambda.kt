/*
 * Returns a copy of the state with loading set to true and all other fields unchanged.
 */
package voucher

import voucher2.InsertVoucherState

internal class ResetVoucherStateLambda {
    suspend operator fun invoke(state: InsertVoucherState): InsertVoucherState =
        state.copy(loading = true)
}
