package app.filter

import androidx.compose.material.ModalBottomSheetState
import app.expand.SheetController
import app.variant.callback.ActionDispatcher
import dx.m0_2
import app.coroutines.ja_2

class SheetOpenAction(
    private val scope: m0_2,
    private val expanded: Boolean,
    private val callback: ActionDispatcher?,
    private val sheetState: ModalBottomSheetState,
    private val content: SheetController?,
) : () -> Unit {

    override fun invoke() {
        // A new CloseBottomSheetCoroutine is built on every call, so repeated invocations never
        // share one instance.
        ja_2.c(scope, null, null, CloseBottomSheetCoroutine(expanded, callback, sheetState, content, null), 3)
    }
}
