/*
 * Click callback for the continue button. It hides the software keyboard when a controller exists,
 * then submits a PinSubmitted event carrying the code text as it reads at click time.
 */
package solrofen

import androidx.compose.ui.platform.SoftwareKeyboardController
import cz.dorvovan.base.ui.widgets.CodeInputState
import cz.dorvovan.shop.ui.screens.box.BoxEvent
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel

internal class SubmitCodeAction(
    private val controller: SoftwareKeyboardController?,
    private val model: SolroFenViewModel,
    private val state: CodeInputState
) : () -> Unit {
    override fun invoke() {
        controller?.hide()
        model.submitAction(BoxEvent.PinSubmitted(state.text().value))
    }
}
