/*
 * Handles WebView page events: each finished page registers a global layout listener that writes
 * the view's measured height to heightState and onHeightChanged, and every link is intercepted and
 * either opens a screen on the navigator or goes to onUrlLoad.
 */
package cz.dorvovan.base.ui.widgets

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableIntState
import cz.dorvovan.base.ui.experimental.Xmss
import cafe.adriel.voyager.navigator.Navigator
import viewtree.GlobalLayoutListener

class ChatWebViewClient(
  private val chatHandler: Navigator?,
  private val onUrlLoad: (String) -> Unit,
  private val heightState: MutableIntState,
  val onHeightChanged: (Int) -> Unit
) : WebViewClient() {
  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    view?.let {
      val action = {
        heightState.intValue = it.measuredHeight
        onHeightChanged(it.measuredHeight)
      }
      it.viewTreeObserver.addOnGlobalLayoutListener(
        GlobalLayoutListener(
          it,
          action
        )
      )
    }
  }

  @Deprecated("Deprecated in Java")
  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    // URLs containing the redirect marker push a screen; with a null navigator they are ignored.
    if (url.contains("amio-chat-redirect")) {
      val screen = Xmss.x.get()
      chatHandler?.push(screen)
    } else {
      onUrlLoad(url)
    }
    // Returning true keeps the WebView from loading the URL itself.
    return true
  }
}
