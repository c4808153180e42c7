package ui.dialog.compose

import android.app.Dialog
import android.content.DialogInterface
import android.view.KeyEvent

/**
 * On a released back key, lets the fragment handle it first (onBackPressed) and otherwise dismisses
 * its dialog.
 */
class DialogKeyListener(
    private val fragment: ComposeBaseDialogFragment,
    private val dialog: Dialog,
) : DialogInterface.OnKeyListener {
    override fun onKey(d: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP && dialog.isShowing) {
            if (!fragment.onBackPressed()) fragment.dismissAllowingStateLoss()
            return true
        }
        return false
    }
}
