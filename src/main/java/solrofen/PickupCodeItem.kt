/*
 * A composable lazy-list item for picking up an order. It shows a title and reacts on enter by
 * submitting either a hash request or the typed PIN. While the code is incomplete it keeps the
 * list scrolled to the second item, and it hides the keyboard once the code is complete or the
 * item is disposed.
 */
package solrofen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.CodeInputState
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.box.BoxEvent
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import ui.compose.effects.KeyedDisposableEffect
import ui.text.TitleText

internal class PickupCodeItem(
    private val actions: SolroFenFillInfoScreen,
    private val codeInput: CodeInputState,
    private val pinLength: Int,
    private val viewModel: SolroFenViewModel,
    private val sent: MutableState<Boolean>,
    private val listState: LazyListState,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        TitleText(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
            title = stringResource(R.string.pickup_order)
        )

        actions.KeyedDisposableEffect(onEnter = {
            when {
                // The branches of when are checked in order, so this branch wins whenever the code
                // length is wrong and an email is present. For example, with pinLength 4, "12" and
                // an email set, only HashReceived is sent.
                codeInput.text().value.length != pinLength && !actions.email.isNullOrBlank() -> {
                    viewModel.submitAction(BoxEvent.HashReceived(actions.email))
                }

                codeInput.text().value.isNotBlank() && sent.value -> {
                    // The flag is cleared before submitting, so a second enter does not resubmit
                    // until something sets sent back to true.
                    sent.value = false
                    viewModel.submitAction(BoxEvent.PinSubmitted(codeInput.text().value))
                }

            }
        })

        val keyboardController = LocalSoftwareKeyboardController.current

        // The null key means this effect never restarts, so the keyboard is hidden only when the
        // item leaves composition.
        DisposableEffect(null) {
            onDispose { keyboardController?.hide() }
        }

        // Reruns on every text change. With pinLength 4, "12" triggers a scroll, while "1234"
        // skips the scroll and hides the keyboard.
        LaunchedEffect(codeInput.text().value){
            if (codeInput.text().value.length != pinLength){
                // runCatching swallows any failure of the scroll, including cancellation when the
                // text changes again mid-animation.
                kotlin.runCatching { listState.animateScrollToItem(1) }
            }
            // Hide soft keyboard after entering code
            if (codeInput.text().value.length == pinLength) {
                keyboardController?.hide()
            }
        }
    }
}
