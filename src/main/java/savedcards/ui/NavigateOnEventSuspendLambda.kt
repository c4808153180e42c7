/*
 * Reports a successful dialog result to the navigator when the voucher state is ValidState; every
 * other state is ignored.
 */
package savedcards.ui

import app.compose.scroll.CombinedNavigator
import app.result.ActionResult
import voucher2.VoucherState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.navigateOnEvent(
    it: VoucherState,
    navigator: CombinedNavigator
) = run {
    when(it) {
        is VoucherState.ValidState -> {
            navigator.setDialogResult(ActionResult.Success)
        }
        else -> {}
    }
}
