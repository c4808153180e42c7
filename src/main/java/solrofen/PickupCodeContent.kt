/*
 * Renders the code-entry step inside a lazy list item: a title, an explanation, the code field, an
 * optional chip offering clipboard text, a continue button and help text. Typed text lives in the
 * shared CodeInputState. Its length, compared with codeLength, decides whether the paste chip
 * shows, whether the loading placeholder shows and whether continue is disabled. The field's lock
 * depends on the screen's pin instead. isSubmitEnabled is read as the loading flag for both the
 * button and the placeholder.
 */
package solrofen

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.text.SolroFenHelp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.CodeInput
import cz.dorvovan.base.ui.widgets.CodeInputState
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R as ShopR
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import app.ui.placeholder.loadingPlaceholder

/**
 * The caller supplies the CodeInputState, so text typed here is the same text SubmitCodeAction
 * later sends.
 */
internal class PickupCodeContent(
    private val codeState: CodeInputState,
    private val codeLength: Int,
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: SolroFenViewModel,
    private val uiState: SolroFenFillInfoScreen,
    private val isSubmitEnabled: State<Boolean>,
    private val context: Context
) : @Composable (LazyItemScope) -> Unit {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        val state = uiState
        // pin and email are read once per composition pass from the screen object.
        val pin = state.pin
        val email = state.email
        val colors = Palette
        Text(
            text = stringResource(R.string.verify_code),
            modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp),
            color = colors.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.verify_code_text),
            modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
            color = colors.textPrimary,
            fontSize = 13.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center
        )
        // animateContentSize animates the column height when the paste chip appears or disappears.
        Column(
            modifier = Modifier.animateContentSize(),
            verticalArrangement = Arrangement.Top
        ) {
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 64.dp, vertical = 0.dp)
                .padding(top = 32.dp)
            // Placeholder shows only when all three hold: loading is on, the typed length differs
            // from codeLength, and email is non-null and non-blank. Example: codeLength 6, 3 chars
            // typed, loading on, non-blank email gives true; with 6 chars typed it gives false.
            val shouldLoad = (isSubmitEnabled.value && codeState.text().value.length != codeLength) &&
                !(email == null || email.isBlank())
            val placeholderModifier = modifier.loadingPlaceholder(shouldLoad)
            CodeInput(
                modifier = placeholderModifier.height(36.dp),
                state = codeState,
                textColor = colors.textPrimary,
                fontSize = 28.sp,
                enabled = pin == null || pin.length != codeLength
            )

            // Clipboard text is read once and offered for pasting when it has the code's length
            val clipboardCode = remember {
                // The safe cast yields null if the service is not a ClipboardManager, which hides
                // the chip.
                val cm = context.getSystemService("clipboard") as? ClipboardManager
                // text is null for non-text clip items, which also hides the chip.
                cm?.primaryClip?.getItemAt(0)?.text
            }

            // Example: with codeLength 6, clipboard "AB12CD" shows the chip while the field is
            // empty, but "AB12C" does not. Typing any character hides it.
            if (codeState.text().value.length == 0 &&
                clipboardCode != null &&
                clipboardCode.length == codeLength) {
                Card(
                    onClick = remember(codeState, clipboardCode) {
                        SetPinAction(
                            codeState,
                            clipboardCode
                        )
                    },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    shape = RoundedCornerShape(50),
                    border = BorderStroke(1.dp, colorResource(ShopR.color.colorAccent)),
                    content = { PastedCodeLabel(clipboardCode)() }
                )
            }
        }
        // The padding calls stack, giving 64dp on top, 24dp at the bottom and 32dp on each side.
        val actionButtonModifier = Modifier
            .fillMaxWidth()
            .padding(top = 64.dp)
            .padding(bottom = 24.dp)
            .padding(horizontal = 32.dp)
        // True while the typed length differs from codeLength, which disables the button; the
        // loading flag in isSubmitEnabled shows its progress.
        val buttonEnabled = codeState.text().value.length != codeLength
        ActionButton(
            modifier = actionButtonModifier,
            text = stringResource(R.string.continue_button),
            onClick = remember(keyboardController, viewModel, codeState) {
                SubmitCodeAction(
                    keyboardController,
                    viewModel,
                    codeState
                )
            },
            isLoading = isSubmitEnabled.value,
            disabled = buttonEnabled
        )
        // imePadding adds the keyboard's inset, so the help text stays above the software
        // keyboard.
        val helpModifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 40.dp)
            .imePadding()
        // The stored state is read once per composition and passed to SolroFenHelp.
        val stored = viewModel.observeStoredState().value
        SolroFenHelp(helpModifier, stored)
    }
}
