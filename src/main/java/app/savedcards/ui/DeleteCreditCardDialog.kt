/*
 * Shows a confirmation dialog for deleting the saved card held in a shared MutableState, and
 * composes nothing while that state is null. The dialog reads the selected card from the state,
 * puts the card's name into a translated message, and shows a close button and a confirm button.
 * Both button actions are remembered objects built with the same state. The confirm action also
 * gets the coroutine scope, the action handler and the selected card.
 */
package app.savedcards.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.variant.callback.LocalActionHandler

import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.eshop.saved_credit_cards.presenter.models.SavedCreditCardItemRenderData

@Composable
fun DeleteCreditCardDialog(
    state: MutableState<SavedCreditCardItemRenderData?>,
) {
    // The scope is created before the null check, so it stays in the composition and is not
    // cancelled when the selection turns null.
    val coroutineScope = rememberCoroutineScope()
    val dialogSelectedItemValue = state.value
    // A null selection means no dialog, so nothing below is composed.
    if (dialogSelectedItemValue == null) return

    // An ancestor must provide LocalActionHandler; without one, the !! throws.
    val actionHandler = LocalActionHandler.current!!
    val creditCardDeleteDescriptionTxt = stringResource(cz.dorvovan.core.translations.R.string.are_you_sure_delete_credit_card)
    // Formatted once per selected card and kept while that card stays selected
    val creditCardDeletePlaceholderText = remember(creditCardDeleteDescriptionTxt, dialogSelectedItemValue) {
        // Fills the translated string's placeholder with the card name. For example, a "Delete
        // %s?" pattern with the name "Visa" gives "Delete Visa?". Formatting uses the default
        // locale.
        String.format(
            creditCardDeleteDescriptionTxt,
            dialogSelectedItemValue.name
        )
    }
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = colorResource(R.color.dayNightBg),
        elevation = 16.dp,
    ) {
        Box() {
            // Keyed on the state object, so recompositions pass the same click handler instead of
            // a new one.
            val clearSelectedCardAction = remember(state) {
                ClearSelectedCardAction(state)
            }
            // TopEnd alignment inside the Box puts the close icon over the corner of the column
            // below.
            IconButton(
                onClick = clearSelectedCardAction,
                modifier = Modifier.align(Alignment.TopEnd),
                content = CloseIconComposables.closeIcon,
            )
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = stringResource(cz.dorvovan.core.translations.R.string.delete_credit_card),
                    fontSize = 18.sp,
                    color = colorResource(id = R.color.text_color_primary),
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
                // fillMaxWidth followed by wrapContentWidth centers the text's own width within
                // the full width.
                Text(
                    text = creditCardDeletePlaceholderText,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .wrapContentWidth(),
                    fontWeight = FontWeight.W400,
                    color = Palette.textSemi,
                    textAlign = TextAlign.Center,
                )
                // The selected card is one of the keys, so picking another card builds a new
                // action that holds the new card.
                val deleteCardClickAction = remember(coroutineScope, actionHandler, dialogSelectedItemValue, state) {
                    DeleteCardClickAction(coroutineScope, actionHandler, dialogSelectedItemValue, state)
                }
                ActionButton(
                    text = stringResource(cz.dorvovan.core.translations.R.string.confirm),
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .fillMaxWidth(),
                    onClick = deleteCardClickAction,
                )
            }
        }
    }
}
