package pelnefen

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.dismiss.Dismisser
import io.github.aakira.napier.Napier

/**
 * Hides the software keyboard while it is shown and the product grid is being scrolled.
 */
internal class KeyboardHideOnScrollLambda(
    private val keyboardController: Dismisser,
    private val gridState: LazyGridState,
) {
    suspend operator fun invoke() {
        // Nothing happens when the keyboard is already hidden or the grid is not scrolling.
        if (keyboardController.visible.value && gridState.isScrollInProgress) {
            Napier.d("keyboard: keyboardController.hide()")
            keyboardController.hide()
        }
    }
}
