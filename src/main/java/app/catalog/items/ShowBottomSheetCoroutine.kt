/*
 * Marks the sheet visible in the controller first, then suspends while the modal bottom sheet
 * animates open.
 */
package app.catalog.items

import androidx.compose.material.ModalBottomSheetState
import app.expand.SheetController

suspend fun ShowBottomSheetCoroutine(
    controller: SheetController,
    sheetState: ModalBottomSheetState,
) {
    controller.setVisible(true)
    sheetState.show()
}
