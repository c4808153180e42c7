/*
 * When called, launches closeBottomSheet's block in the given scope with the stored flag,
 * dispatcher, sheet state and controller.
 */
package app.filter

import androidx.compose.material.ModalBottomSheetState
import app.expand.SheetController
import app.variant.callback.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class SheetOpenAction(
    private val scope: CoroutineScope,
    private val expanded: Boolean,
    private val callback: ActionDispatcher?,
    private val sheetState: ModalBottomSheetState,
    private val content: SheetController?,
) : () -> Unit {

    /**
     * Both callback and content must be non-null here, or the !! throws.
     */
    override fun invoke() {
        scope.launch(block = closeBottomSheet(expanded, callback!!, sheetState, content!!))
    }
}
