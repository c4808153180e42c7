/*
 * Hides the modal bottom sheet, suspending until hiding finishes, and only then marks the
 * controller not visible.
 */
package app.filter

import androidx.compose.material.ModalBottomSheetState
import app.expand.SheetController

class SheetHideAction(
    private val sheetState: ModalBottomSheetState,
    private val sheetController: SheetController,
) {
    suspend fun execute() {
        sheetState.hide()
        sheetController.setVisible(false)
    }
}
