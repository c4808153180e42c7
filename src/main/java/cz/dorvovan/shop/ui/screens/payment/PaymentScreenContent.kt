/*
 * Lays out the payment screen as a full-height column: a status bar spacer, then a header, then
 * the screen's payment content. The header shows the order reference, or the translated payment
 * title when the reference is null. The content receives the view model, the web view, the
 * callback, the view model's logger and one shared payment result handler.
 */
package cz.dorvovan.shop.ui.screens.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.activity.MainActivity

import app.ui.insets.addStatusBarSpacer
import app.ui.scroll.LockableScrollView
import app.variant.callback.BaseAction

import kotlinx.coroutines.Job

import com.google.android.gms.wallet.PaymentsClient

@Composable
internal fun PaymentScreenContent(
    content: PaymentScreen,
    model: PaymentViewModel,
    webView: LockableScrollView,
    onResult: (BaseAction) -> Job,
    paymentHelper: PaymentsClient,
    activity: MainActivity,
) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        addStatusBarSpacer()
        ScrollAwareHeader(title = content.orderReference ?: stringResource(R.string.payment_title))
        // weight(1f, false) lets the content take up to the remaining height without having to
        // fill it, and imePadding keeps it above the soft keyboard.
        val modifier = Modifier.imePadding().weight(1f, false)

        // Keyed on model, client and activity, so the handler survives recomposition and is
        // rebuilt only when one of these changes.
        val handler = remember(model, paymentHelper, activity) {
            PaymentResultHandler(model, paymentHelper, activity)
        }

        content.PaymentContent(
            modifier = modifier,
            model = model,
            webView = webView,
            onResult = onResult,
            elkLogger = model.elkLogger,
            paymentResultHandler = handler,
        )
    }
}
