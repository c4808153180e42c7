package savedcards.ui

import androidx.compose.runtime.MutableState
import app.form.FormStateHolder
import presenter.VoucherInsertPresenter
import voucher2.VoucherInsertAction

private suspend fun FormStateHolder.submitText(presenter: VoucherInsertPresenter, text: MutableState<String>) {
    // Reads text at call time, so the latest entered value is redeemed.
    presenter.action(VoucherInsertAction.RedeemCoupon(text.value))
}
