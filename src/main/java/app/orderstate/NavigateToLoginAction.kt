package app.orderstate

import android.os.Bundle
import app.compose.scroll.CombinedNavigator
import bundle.putBooleanExtra
import cz.dorvovan.base.ui.experimental.XScreen

class NavigateToLoginAction(
    private val navigator: CombinedNavigator,
) : () -> Unit {
    override fun invoke() {
        // Login opens in the bottom sheet, with fromDialog true and redirectToProfile false for
        // this entry point.
        navigator.bottomSheetNavigator.navigate(
            XScreen.loginScreen.demand(
                Bundle().apply {
                    putBooleanExtra("fromDialog", true)
                    putBooleanExtra("redirectToProfile", false)
                },
            ),
        )
    }
}
