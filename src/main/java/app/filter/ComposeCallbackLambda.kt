package app.filter

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

// Re-invokes ExpandToggle with the captured arguments on recomposition.
class ComposeCallbackLambda(
    private val weight: Float,
    private val flags: Int,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) {
    /**
     * Must run inside composition, since it calls the composable ExpandToggle.
     */
    @Composable
    operator fun invoke() {
        ExpandToggle(enabled, onClick, weight.dp)
    }
}
