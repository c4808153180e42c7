/*
 * Dialog button listener that cancels the pending SSL error, so the failing load does not
 * continue.
 */
package webview

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslCancelListener(private val handler: SslErrorHandler) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        handler.cancel()
    }
}
