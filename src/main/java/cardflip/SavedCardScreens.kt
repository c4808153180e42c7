/*
 * Renders the saved-card payment section. It takes the card list and transaction id from the view
 * model's render state, lays out a heading and one row per card, and turns a tap on a row into a
 * payment action. That action goes to the handler from the composition local, inside a coroutine
 * tied to the row's composition.
 */
package cardflip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.variant.callback.LocalActionHandler

import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.payment.presenter.AdyenCardViewModel
import cz.dorvovan.payment.presenter.models.AdyenSavedCardItemRenderData
import cz.dorvovan.payment.presenter.models.CreditCardIcon

import app.product.compose.ProductImage

import kotlinx.coroutines.launch

@Composable
internal fun ColumnScope.AdyenCardSection(
    state: AdyenCardViewModel.AdyenCardRenderData,
) {
    // Only two states show anything: NotReadyToPay with at least one saved card, and
    // ReadyRenderData with at least one. Any other state, or an empty list, renders nothing. The
    // transaction id sits directly on NotReadyToPay but inside prepareRenderData on
    // ReadyRenderData.
    when {
        state is AdyenCardViewModel.AdyenCardRenderData.NotReadyToPay && state.savedCards.isNotEmpty() -> {
            SavedCardList(
                savedCards = state.savedCards,
                ourTxId = state.ourTxId,
            )
        }
        state is AdyenCardViewModel.AdyenCardRenderData.ReadyRenderData -> {
            when {
                state.savedCards.isNotEmpty() -> {
                    SavedCardList(
                        savedCards = state.savedCards,
                        ourTxId = state.prepareRenderData.ourTxId,
                    )
                }
            }
        }
    }
}

@Composable
fun SavedCardList(savedCards: List<AdyenSavedCardItemRenderData>, ourTxId: String) {
    // Vertical padding comes before fillMaxWidth and horizontal padding after it, so the column
    // spans the full width while its content is inset 16dp on each side.
    Column(
        modifier = Modifier
            .padding(vertical = 24.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(id = TranslationsR.string.pay_with_saved_card),
            fontWeight = FontWeight.W600,
            fontSize = 16.sp,
            color = Palette.textPrimary,
        )

        // Each card is preceded by a 24dp spacer, so the heading and the first card are separated
        // too. An empty list leaves only the heading.
        for (savedCard in savedCards) {
            Spacer(Modifier.height(24.dp))
            SavedCardItem(savedCard, ourTxId)
        }
    }

}

@Composable
fun SavedCardItem(savedCardItemRenderData: AdyenSavedCardItemRenderData, ourTxId: String) {
    val handler = LocalActionHandler.current
    val scope = rememberCoroutineScope()
    // The click lambda is remembered and rebuilt only when the scope, handler, card or transaction
    // id changes. The action carries the card's id and ourTxId, and with no handler provided the
    // tap does nothing.
    val onClick: () -> Unit = remember(scope, handler, savedCardItemRenderData, ourTxId) {
        {
            scope.launch {
                handler?.invoke(AdyenCardViewModel.AdyenCardAction.MakePaymentAction(savedCardItemRenderData.id, ourTxId))
            }
        }
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth(),
    ) {
        // Background is applied before padding and size, so the pink circle covers the 30dp image
        // plus 4dp on each side, a 38dp circle.
        ProductImage(
            modifier = Modifier
                .background(colorResource(id = R.color.pink), shape = CircleShape)
                .padding(4.dp)
                .size(30.dp),
            contentDescription = null,
            model = when (savedCardItemRenderData.icon) {
                // Visa and MasterCard get their brand drawables, and Other gets a generic card
                // icon.
                CreditCardIcon.Visa -> R.drawable.ic_visa
                CreditCardIcon.MasterCard -> R.drawable.ic_mastercard
                CreditCardIcon.Other -> R.drawable.ic_credit_card
            }
        )
        // weight(1f) lets the text column take all the width the image and arrow leave, which
        // pushes the arrow to the row's end.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = savedCardItemRenderData.name,
                fontWeight = FontWeight.W600,
                fontSize = 14.sp,
                color = Palette.textPrimary,
            )
            Text(
                modifier = Modifier
                    .padding(top = 4.dp),
                text = savedCardItemRenderData.expiration,
                fontWeight = FontWeight.W400,
                fontSize = 13.sp,
                color = Palette.textPrimary,
            )
        }


        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_profile_menu_arrow),
            contentDescription = null,
            modifier = Modifier
        )


    }
}
