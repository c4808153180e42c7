/*
 * Sends a redeem action carrying the text field's current value as it is, without trimming it
 * here.
 */
package savedcards.ui

import androidx.compose.runtime.MutableState
import app.form.FormStateHolder
import app.variant.callback.ActionHolder
import voucher2.VoucherInsertAction

internal suspend fun FormStateHolder.submitText(presenter: ActionHolder, text: MutableState<String>) {
    presenter.action(VoucherInsertAction.RedeemCoupon(text.value))
}
