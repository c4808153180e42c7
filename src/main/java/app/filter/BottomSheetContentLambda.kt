/*
 * Adapts a sheet controller, modal bottom sheet state and corner radius into a no-argument
 * composable that renders FilterSheet with those three values.
 */
package app.filter

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import app.expand.SheetController
import androidx.compose.ui.unit.Dp

internal class BottomSheetContentLambda(
    private val sheetContent: SheetController,
    private val sheetState: ModalBottomSheetState,
    private val radius: Dp,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FilterSheet(sheetContent, sheetState, radius)
    }
}
