package ui.dialog.compose

import android.app.Dialog
import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/** Dismisses the fragment's dialog when the back key is released. */
class DialogKeyListener(
    private val fragment: DialogFragment,
    private val dialog: Dialog,
) : DialogInterface.OnKeyListener {
    override fun onKey(d: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP && dialog.isShowing) {
            fragment.dismissAllowingStateLoss()
            return true
        }
        return false
    }
}
