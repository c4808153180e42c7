package viewtree

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs the action after each layout pass of the view's tree, when the view's measured size is
 * current.
 */
class GlobalLayoutListener(
    private val view: View,
    private val action: () -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.isAttachedToWindow) action()
    }
}
