package app.aldefen

import android.content.ClipData
import android.content.ClipboardManager

internal class CopyCodeAction(
    private val code: String,
    private val clipboard: ClipboardManager?,
) : () -> Unit {
    /**
     * Copies the code as plain text labelled "aldefen code". A null clipboard skips the copy.
     */
    override fun invoke() {
        val clip = ClipData.newPlainText("aldefen code", code)
        clipboard?.setPrimaryClip(clip)
    }
}
