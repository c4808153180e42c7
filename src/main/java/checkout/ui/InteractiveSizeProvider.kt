/*
 * Composable invoker that renders TermsAgreementRow with Material's minimum interactive component
 * size enforcement turned off, passing its navigator, checked flag and action dispatcher (as
 * uiState) straight through.
 */
package checkout.ui

import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material.ExperimentalMaterialApi
import cafe.adriel.voyager.navigator.Navigator
import app.variant.callback.ActionDispatcher

class InteractiveSizeProvider(
    val navigator: Navigator,
    val checked: Boolean,
    val onAction: ActionDispatcher,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // With enforcement off, controls in the row are not padded out to the minimum touch size.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            TermsAgreementRow(
                navigator = navigator,
                checked = checked,
                uiState = onAction,
            )
        }
    }
}
