package ui.content

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableIntState
import app.compose.scroll.CombinedNavigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cz.dorvovan.base.ui.experimental.Xmss
import viewtree.GlobalLayoutListener

/**
 * The web view client of [HtmlContent.HtmlView]: once the page is laid out its height goes to
 * contentHeight (so a recreated view starts at that size), chat links open the chat in the bottom
 * sheet, and every other link goes to the navigator.
 */
internal class DialogConfirmCoroutine(
    private val sheetManager: BottomSheetNavigator,
    private val navigator: CombinedNavigator,
    private val contentHeight: MutableIntState,
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        view.viewTreeObserver.addOnGlobalLayoutListener(
            GlobalLayoutListener(view) { contentHeight.intValue = view.measuredHeight }
        )
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.contains("amio-chat-redirect")) {
            sheetManager.show(Xmss.x.get())
        } else {
            navigator.openUrl(url)
        }
        // The web view never loads a link by itself.
        return true
    }
}
