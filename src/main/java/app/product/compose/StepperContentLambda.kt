/*
 * Wraps a call to FavouriteIcon in a class whose invoke draws it inside the captured BoxScope. It
 * passes index as productCode and forwards the callbacks unchanged.
 */
package app.product.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class StepperContentLambda(
    private val scope: BoxScope,
    private val size: Dp,
    private val index: Int,
    private val onChange: (Int, Boolean) -> Unit,
    private val isEnabled: () -> Boolean,
    private val canChange: (Int) -> Boolean
) {
    @Composable
    operator fun invoke() {
        // FavouriteIcon is called as an extension on BoxScope, so the stored scope is needed here.
        scope.FavouriteIcon(
            width = size,
            productCode = index,
            onToggleFavourite = onChange,
            isLoggedIn = isEnabled,
            isFavourite = canChange
        )
    }
}
