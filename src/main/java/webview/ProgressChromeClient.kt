/*
 * Forwards each page-load progress update, from 0 to 100, from the WebView to the given callback.
 */
package webview

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressChromeClient(private val onProgress: (Int) -> Unit) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        onProgress(newProgress)
    }
}
