/*
 * Adapts the suspending bottom-sheet show into a plain callback by launching it in the given
 * coroutine scope.
 */
package app.catalog.items

import androidx.compose.material.ModalBottomSheetState
import app.expand.SheetController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowBottomSheetLauncher(
    private val sheetState: ModalBottomSheetState,
    private val controller: SheetController,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // `invoke` returns at once while the show runs in the scope, and cancelling the scope
        // cancels a pending show.
        scope.launch {
            ShowBottomSheetCoroutine(
                controller = controller,
                sheetState = sheetState,
            )
        }
    }
}
