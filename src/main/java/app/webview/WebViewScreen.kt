/*
 * Hosts a WebView-based LockableScrollView inside Compose and loads the given URL into it. The
 * factory sets layout, focus and caching defaults, then lets the caller adjust settings through
 * onSettings. Finally it attaches a WebViewNavigationClient wired to the remembered combined
 * navigator, the bottom sheet navigator and a composition-scoped coroutine scope. That client
 * takes over all link handling after the first load. A height state, reset whenever the URL
 * changes, picks a fixed view height when positive and wrap-content otherwise.
 */
package app.webview

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.rememberCoroutineScope
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.ui.scroll.LockableScrollView

@Composable
fun WebViewContent(
    modifier: Modifier,
    url: String,
    onTitleChanged: (title: String?) -> Unit = {},
    onSettings: (WebSettings) -> Unit = {},
) {

    val chatRouter = rememberCombinedNavigator()
    val navigationHandler = LocalBottomSheetNavigator.current
    // This scope is cancelled when the composable leaves composition, and with it any link
    // resolution still running in the client.
    val scope = rememberCoroutineScope()
    val height = remember(url) { mutableIntStateOf(0) }

    // The factory lambda is rebuilt only when one of its inputs changes.
    AndroidView(
        modifier = modifier,
        factory = remember(url, height, onSettings, navigationHandler, scope, chatRouter, onTitleChanged) {
            { context: Context ->
                LockableScrollView(context, 13).apply {
                    // For example, a height of 400 gives a 400-pixel view, while 0 or less falls
                    // back to WRAP_CONTENT.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        if (height.value > 0) height.value else ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The view itself can still take focus, but its children cannot.
                    descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    // Colour 0 is fully transparent ARGB, so the Compose background shows through.
                    setBackgroundColor(0)

                    settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

                    loadUrl(url)

                    isScrollContainer = false
                    // Cached pages are used even when stale, and the network is used only when
                    // nothing is cached.
                    settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                    isScrollbarFadingEnabled = true
                    isVerticalScrollBarEnabled = false

                    // This runs after the defaults above, so the caller's changes override them.
                    onSettings.invoke(this.settings)

                    webViewClient = WebViewNavigationClient(
                        navigationHandler = navigationHandler,
                        scope = scope,
                        chatRouter = chatRouter,
                        onTitleChanged = onTitleChanged,
                    )
                }
            }
        }
    )
}
