/*
 * Reports each key-down of the delete key to a callback, always passing null.
 */
package cz.dorvovan.base.ui.widgets

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.KeyEvent

internal class BackspaceKeyHandler(private val onCharDeleted: (char: Char?) -> Unit) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        when (event.nativeKeyEvent.keyCode) {
            AndroidKeyEvent.KEYCODE_DEL -> {
                if (event.nativeKeyEvent.action == AndroidKeyEvent.ACTION_DOWN) onCharDeleted(null)
            }
        }
        // Never consumes the event, so other handlers still receive it.
        return false
    }
}
