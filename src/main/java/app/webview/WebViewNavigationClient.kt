/*
 * Intercepts every link a WebView tries to follow and decides in a coroutine where it should go.
 * URLs containing the redirect marker open a bottom sheet. Other URLs are resolved by the combined
 * navigator into an in-page anchor scroll, a pushed screen or a plain load in the same view. Page
 * titles are reported through onTitleChanged when a page finishes.
 */
package app.webview

import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject
import category.NavigationTarget
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.core.router.models.RouterInput.UrlInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import app.compose.scroll.CombinedNavigator

internal class WebViewNavigationClient(
    private val navigationHandler: BottomSheetNavigator,
    private val scope: CoroutineScope,
    private val chatRouter: CombinedNavigator,
    private val onTitleChanged: (title: String?) -> Unit,
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        onTitleChanged(view.title)
    }

    /**
     * Always returns true, so the WebView never follows a link by itself. Every load the user sees
     * comes from the branches below.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        when {
            url.contains("amio-chat-redirect") -> {
                navigationHandler.show(Xmss.x.get())
            }
            else -> {
                // Resolution runs in a coroutine, so this method returns before the target is
                // known.
                scope.launch {
                    when (val target = chatRouter.router.resolve(UrlInput(url))) {
                        is NavigationTarget.AnchorTarget -> {
                            // JSONObject.quote turns the anchor into a JavaScript string literal,
                            // so quotes in it cannot break the script.
                            view.evaluateJavascript("document.getElementById(${JSONObject.quote(target.anchor)}).scrollIntoView(true);", null)
                        }
                        is NavigationTarget.ScreenTarget -> {
                            chatRouter.pushScreen(target.screen)
                        }
                        // Only unresolved URLs are loaded into the same view. Other target kinds
                        // fall through to Unit and nothing happens.
                        NavigationTarget.NoneTarget -> {
                            view.loadUrl(url)
                        }
                        else -> Unit
                    }
                }
            }
        }
        return true
    }
}
