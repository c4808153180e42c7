package app.dismiss

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Controls the soft keyboard and input focus of one screen: [visible] tells whether the keyboard
 * is up, [hide] puts it away, [dismiss] also clears the focus, and [onFocus] takes note of an
 * Android input view that has taken focus, so hide reaches it too.
 */
class Dismisser(
    private val context: Context,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) {
    val visible: MutableState<Boolean> = mutableStateOf(false)

    private var focusedView: View? = null

    fun onFocus(view: View?) {
        if (view != null) focusedView = view
        visible.value = true
    }

    fun hide() {
        keyboardController?.hide()
        focusedView?.let {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(it.windowToken, 0)
        }
        visible.value = false
    }

    fun dismiss() {
        focusManager.clearFocus()
        focusedView?.clearFocus()
        hide()
    }
}

/**
 * The screen's [Dismisser], kept across recompositions; its visible state follows the keyboard.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun rememberDismisser(): Dismisser {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val dismisser = remember(focusManager, keyboardController) { Dismisser(context, focusManager, keyboardController) }
    dismisser.visible.value = WindowInsets.isImeVisible
    return dismisser
}
