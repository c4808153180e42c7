package savedcards.ui

import dx.m0_2
import app.compose.scroll.CombinedNavigator
import app.result.ActionResult
import voucher2.VoucherState

private suspend fun m0_2.navigateOnEvent(
    it: VoucherState,
    navigator: CombinedNavigator
) = run {
    // Only ValidState sets a Success dialog result; other states leave navigation untouched.
    when(it) {
        is VoucherState.ValidState -> {
            navigator.setDialogResult(ActionResult.Success)
        }
        else -> {}
    }
}
