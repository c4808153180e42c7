package app.expand

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.analytics.DismissibleDialog

/**
 * Whether a screen's own bottom sheet is shown. [SheetHost] composes the sheet's content only while
 * it is, and [ExpandSheet] shows the content in a sheet over the screen.
 */
@Stable
class SheetController(initiallyVisible: Boolean) {
    val visible: MutableState<Boolean> = mutableStateOf(initiallyVisible)

    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }

    fun dismiss() = setVisible(false)
}

/** A sheet controller kept across recompositions, hidden unless [initiallyVisible]. */
@Composable
fun rememberSheetController(initiallyVisible: Boolean = false): SheetController =
    remember { SheetController(initiallyVisible) }

/** Composes [content] only while the controller's sheet is shown. */
@Composable
fun SheetHost(controller: SheetController, content: @Composable () -> Unit) {
    if (controller.visible.value) content()
}

/**
 * While the controller's sheet is shown, draws [content] in a sheet at the bottom of the window;
 * back or the content's dismiss handler hides it.
 */
@Composable
fun ExpandSheet(
    controller: SheetController,
    shape: Shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
    content: @Composable () -> Unit,
) {
    if (!controller.visible.value) return
    Dialog(
        onDismissRequest = { controller.dismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        DismissibleDialog(dismiss = { controller.dismiss() }) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                Surface(modifier = Modifier.fillMaxWidth(), shape = shape, content = content)
            }
        }
    }
}
