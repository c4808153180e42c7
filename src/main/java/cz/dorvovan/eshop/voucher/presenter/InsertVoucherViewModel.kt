/*
 * Turns voucher actions into state updates and maps the resulting state to one VoucherState for
 * Compose. reduce passes every action to insertVoucher. For RedeemCoupon, insertVoucher applies a
 * reset update, suspends on the applier's applyVoucher with the coupon code, then applies a second
 * update built from the returned ResultWrapper. ApplyCoupon yields a single update. render reads
 * validation, loading and couponCode from the current state; the initial state is
 * InsertVoucherState's default.
 */
package cz.dorvovan.eshop.voucher.presenter

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import cz.dorvovan.core.translations.R
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import presenter2.PresenterViewModel
import app.basket3.VoucherApplier
import voucher.ApplyVoucherActionLambda
import voucher.ApplyVoucherResultLambda
import voucher.ResetVoucherStateLambda
import voucher2.InsertVoucherState
import voucher2.VoucherInsertAction
import voucher2.VoucherState
import voucher2.VoucherValidation

class InsertVoucherViewModel(
    private val insertVoucherUseCase: VoucherApplier,
    savedStateHandle: SavedStateHandle
) : PresenterViewModel<VoucherInsertAction, InsertVoucherState, VoucherState>(
    savedStateHandle = savedStateHandle,
    presenterName = "InsertVoucherViewModel"
) {
    override fun getInitialState(): InsertVoucherState = InsertVoucherState()

    /**
     * The state argument is unused; the current state is reached only through the update lambdas
     * passed to updateStateSuspend.
     */
    override suspend fun reduce(action: VoucherInsertAction, state: InsertVoucherState) {
        insertVoucher(action)
    }

    @Composable
    override fun render(state: InsertVoucherState): VoucherState {
        // Validation is checked before loading, so a ValidValidation renders ValidState even while
        // loading is true.
        return when (val validation = state.validation) {
            is VoucherValidation.ErrorValidation -> {
                if (state.loading) {
                    VoucherState.LoadingState
                } else {
                    // A null error message falls back to the translated invalid_coupon string,
                    // which is why render has to be Composable.
                    VoucherState.InvalidState(
                        message =
                            validation.message ?: stringResource(R.string.invalid_coupon)
                    )
                }
            }
            is VoucherValidation.ValidValidation -> {
                VoucherState.ValidState
            }
            null -> {
                if (state.loading) {
                    VoucherState.LoadingState
                } else {
                    // Example: with no validation and not loading, couponCode "" renders
                    // EmptyState and "ABC" renders ReadyState.
                    if (state.couponCode.isEmpty()) VoucherState.EmptyState else VoucherState.ReadyState
                }
            }
        }
    }

    private suspend fun insertVoucher(action: VoucherInsertAction) {
        when (action) {
            is VoucherInsertAction.RedeemCoupon -> {
                // The reset update is applied before the network call, so it is already in state
                // while applyVoucher suspends.
                this@InsertVoucherViewModel.updateStateSuspend(
                    ResetVoucherStateLambda()::invoke
                )
                val orderResponse: ResultWrapper<Boolean> =
                    insertVoucherUseCase.applyVoucher(action.couponCode)
                // Built from the wrapped Boolean whether it holds success or failure, so each
                // redeem ends with this second update.
                this@InsertVoucherViewModel.updateStateSuspend(
                    ApplyVoucherResultLambda(
                        orderResponse
                    )::invoke
                )
            }
            is VoucherInsertAction.ApplyCoupon -> {
                this@InsertVoucherViewModel.updateStateSuspend(
                    ApplyVoucherActionLambda(action)::invoke,
                )
            }
        }
    }
}
