/*
 * Hosts a checkout page in a remembered web view and reacts to PaymentState events that
 * PaymentViewModel emits through WeldevioHost. A redirect request registers a
 * GooglePayResultHandler on the activity and starts a Google Pay load with the payments client.
 * URL results load or post into the shared web view. Message, code and idle states report a
 * boolean dialog result to the navigator. The registered handler is removed when the screen is
 * disposed.
 */
package cz.dorvovan.shop.ui.screens.payment

import compose.rememberActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import cafe.adriel.voyager.core.lifecycle.LifecycleEffect
import cafe.adriel.voyager.hilt.getViewModel
import app.ui.overlay.ScreenContainer
import app.variant.callback.BaseAction
import kotlinx.coroutines.Job
import cz.dorvovan.shop.ui.activity.MainActivity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.logging2.AppLogger
import logging.LocalAppLogger
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.weldevio.WeldevioHost
import app.compose2.KeyedScreen
import app.lifecycle.Signals
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import wakelock.rememberWakeLock
import app.ui.scroll.LockableScrollView
import webview.WebViewFactory

/**
 * Displays checkout in WebView
 */
@Deprecated(message = "modularize")
@Parcelize
class PaymentScreen(
    val orderReference: String
) : KeyedScreen() {

    /**
     * Request code given to AutoResolveHelper so the activity can match the Google Pay result; it
     * is not written to the parcel.
     */
    @IgnoredOnParcel
    internal val requestCode = 991

    override val screenName: String = "PaymentScreen"

    @Composable
    override fun Content() {

        val navigator = rememberCombinedNavigator()
        val context = LocalContext.current
        // Nothing is rendered unless the hosting activity is a MainActivity, because the card
        // result handler registry lives on it.
        val activity = rememberActivity() as? MainActivity ?: return

        val viewModel = getViewModel<PaymentViewModel>()

        rememberWakeLock("payment::wake_lock::$key")

        // Created once per composition from the application context with the production wallet
        // environment, so it does not hold the activity.
        val paymentClient = remember {
            val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build()
            Wallet.getPaymentsClient(context.applicationContext, walletOptions)
        }

        // One remembered instance, so that URL events and the AndroidView factory both act on the
        // same view across recompositions.
        val webView = remember {
            LockableScrollView(context, 13)
        }

        WeldevioHost(
            viewModel = viewModel,
            handle = remember(navigator, webView, this, activity, viewModel, paymentClient) {
                { _, event: PaymentState ->
                    when (event) {
                        is PaymentState.RedirectRequest -> {
                            // The handler gets this screen, the view model's submitAction and the
                            // event's payment URL.
                            val handler = GooglePayResultHandler(
                                this@PaymentScreen,
                                viewModel::submitAction,
                                event.paymentUrl,
                            )
                            // Card payment result is delivered through the activity under this tag
                            activity.activityResults.actions["cardPaymentResult"] = handler
                            // The handler is registered above before the task is resolved, so the
                            // result that comes back through the activity under requestCode
                            // already has a receiver.
                            val task = paymentClient.loadPaymentData(event.request)
                            AutoResolveHelper.resolveTask(task, activity, requestCode)
                        }

                        is PaymentState.UrlResult -> {
                            // Other UrlResult subtypes fall through without touching the web view.
                            if (event is PaymentState.Redirect) {
                                webView.loadUrl(event.paymentUrl)
                            } else if (event is PaymentState.FormSubmit) {
                                webView.postUrl(event.paymentUrl, event.data)
                            }
                        }

                        is PaymentState.Message -> {
                            // The result is true only when the text is exactly "catalog"; any
                            // other text, including an empty one, gives false.
                            val isForCatalog = "catalog" == event.text
                            navigator.setDialogResult(isForCatalog)
                        }

                        is PaymentState.CodeResult -> {
                            // The code is broadcast through Signals before the false dialog result
                            // is set.
                            Signals.sendInt(event.code)
                            navigator.setDialogResult(false)
                        }

                        is PaymentState.Idle -> {
                            navigator.setDialogResult(false)
                        }

                        else -> {}
                    }
                }
            },
            content = { weldevio ->
                val onResult: () -> Unit = remember(this, activity) {
                    {
                        // Unregisters the handler when the screen is disposed, so a later card
                        // result is not routed to a handler holding this screen.
                        activity.activityResults.actions.remove("cardPaymentResult")
                    }
                }
                LifecycleEffect(onDisposed = onResult)
                ScreenContainer {
                    PaymentContent(
                        modifier = Modifier,
                        viewModel = viewModel,
                        webView = webView,
                        onNavigation = weldevio,
                        navigator = LocalAppLogger.current,
                        onWebViewCreated = {
                            viewModel.submitAction(
                                PaymentAction.PaymentClientStart(paymentClient, activity)
                            )
                        },
                    )
                }
            }
        )
    }

    @Composable
    private fun PaymentContent(
        modifier: Modifier,
        viewModel: PaymentViewModel,
        webView: LockableScrollView,
        onNavigation: (BaseAction) -> Job,
        navigator: AppLogger,
        onWebViewCreated: (LockableScrollView) -> Unit
    ) {
        // Starts at 100 so that no indicator shows until the factory writes a lower value; for
        // example, 40 draws a bar at 0.4.
        val progress = remember { mutableIntStateOf(100) }
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopCenter
        ) {
            AndroidView(
                factory = WebViewFactory(
                    webView = webView,
                    screen = this@PaymentScreen,
                    viewModel = viewModel,
                    onNavigation = onNavigation,
                    navigator = navigator,
                    onWebViewCreated = onWebViewCreated,
                    progressState = progress,
                ),
                modifier = Modifier.fillMaxSize(),
            )
            // The indicator is hidden once loading reaches 100
            if (progress.value != 100) {
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth(),
                    progress = progress.value / 100f
                )
            }
        }
    }
}
