/*
 * Turns an already-built web view into a Compose view factory for the payment screen. invoke sets
 * layout, cookie, dark-mode and WebSettings options. It attaches the back-key listener, a chrome
 * client that feeds progress into progressState, and a PaymentWebViewClient. It then reports the
 * view through onWebViewCreated and returns it.
 */
package webview

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.compose.runtime.MutableIntState
import app.variant.callback.BaseAction
import kotlinx.coroutines.Job
import cz.dorvovan.base.ui.widgets.ForceDarkHelper
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.payment.PaymentScreen
import cz.dorvovan.shop.ui.screens.payment.PaymentViewModel
import cz.dorvovan.shop.ui.screens.payment.PaymentWebViewClient
import app.logging2.AppLogger
import app.ui.scroll.LockableScrollView
import util.TextUtils2

internal class WebViewFactory(
    private val webView: LockableScrollView,
    private val screen: PaymentScreen,
    private val viewModel: PaymentViewModel,
    private val onNavigation: (BaseAction) -> Job,
    private val navigator: AppLogger,
    private val onWebViewCreated: (LockableScrollView) -> Unit,
    private val progressState: MutableIntState,
) : (Context) -> LockableScrollView {
    /**
     * The context parameter is not used. Every call reconfigures and returns the same webView
     * instance passed to the constructor.
     */
    override fun invoke(context: Context): LockableScrollView {
        val setProgress = ProgressStateSetter(progressState)

        // The view fills its parent in both directions, so the host container decides its size.
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )

        CookieManager.getInstance().acceptThirdPartyCookies(webView)

        // allow third party cookies
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        CookieManager.getInstance().acceptCookie()

        // allow cookies for file scheme URLs
        CookieManager.setAcceptFileSchemeCookies(true)

        // set background for webView to system bg colour
        webView.setBackgroundResource(R.color.dayNightBg)

        // switch force dark on or off on SDK 29+ (the platform's WebSettings)
        if (Build.VERSION.SDK_INT >= 29) {
            val isDark = TextUtils2.isDarkTheme(webView.getContext())
            // A dark app theme yields FORCE_DARK_ON and a light one yields FORCE_DARK_OFF. This is
            // set before ForceDarkHelper.allowForceDark runs on the view.
            val darkMode = when {
                isDark -> WebSettings.FORCE_DARK_ON
                else -> WebSettings.FORCE_DARK_OFF
            }
            webView.getSettings().setForceDark(darkMode)
            ForceDarkHelper.allowForceDark(webView)
        }

        webView.getSettings().setJavaScriptEnabled(true)
        webView.getSettings().setLoadWithOverviewMode(true)
        webView.getSettings().setDomStorageEnabled(true)
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT)
        webView.getSettings().setSupportMultipleWindows(true)
        webView.setOnKeyListener(BackKeyListener(webView))
        // Load progress passes from this chrome client through ProgressStateSetter into
        // progressState, where Compose code can read it.
        webView.setWebChromeClient(ProgressChromeClient(setProgress))
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)

        // The client receives navigator as its logger and onNavigation as its onResult callback,
        // along with the view model and this same view.
        webView.setWebViewClient(
            PaymentWebViewClient(
                logger = navigator,
                webView = webView,
                onResult = onNavigation,
                viewModel = viewModel,
            ),
        )

        // This runs only after every setting and client is in place, so the receiver gets a fully
        // configured view before the factory returns it.
        onWebViewCreated(webView)
        return webView
    }
}
