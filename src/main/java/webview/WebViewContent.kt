/*
 * Composable that passes every argument unchanged to PaymentScreen.PaymentContent and adds no
 * state or behaviour of its own. The web view comes from the caller, not from this function, and
 * onWebViewCreated is forwarded as it is.
 */
package webview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.variant.callback.BaseAction
import kotlinx.coroutines.Job
import cz.dorvovan.shop.ui.screens.payment.PaymentScreen
import cz.dorvovan.shop.ui.screens.payment.PaymentViewModel
import app.logging2.AppLogger
import app.ui.scroll.LockableScrollView

@Composable
internal fun WebViewContent(
    screen: PaymentScreen,
    modifier: Modifier,
    viewModel: PaymentViewModel,
    webView: LockableScrollView,
    onNavigation: (BaseAction) -> Job,
    navigator: AppLogger,
    onWebViewCreated: (LockableScrollView) -> Unit,
) {
    PaymentScreen.PaymentContent(
        screen = screen,
        modifier = modifier,
        viewModel = viewModel,
        webView = webView,
        onNavigation = onNavigation,
        navigator = navigator,
        onWebViewCreated = onWebViewCreated,
    )
}
