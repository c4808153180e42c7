/*
 * Sends back-key presses to the view's history while the view can go back.
 */
package webview

import android.view.KeyEvent
import android.view.View
import app.ui.scroll.LockableScrollView

internal class BackKeyListener(private val webView: LockableScrollView) :
    View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            // Both down and up events are consumed, but only up navigates, so one press moves back
            // one step.
            if (event?.action == KeyEvent.ACTION_UP) webView.goBack()
            return true
        }
        return false
    }
}
