package pelnefen

import androidx.compose.material.ModalBottomSheetState
import app.dismiss.Dismisser
import app.expand.SheetController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetOpener(
    private val scope: CoroutineScope,
    private val viewModel: Dismisser,
    private val repository: SheetController,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {

    /**
     * show() suspends while the sheet animates open, hence the coroutine; the keyboard is dismissed and
     * the sheet marked visible before opening starts.
     */
    override fun invoke() {
        scope.launch {
            viewModel.dismiss()
            repository.setVisible(true)
            sheetState.show()
        }
    }
}
