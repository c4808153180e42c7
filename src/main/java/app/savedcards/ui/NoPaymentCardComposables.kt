/*
 * Provides the empty-state row for a lazy list of saved cards: a full-width column holding one
 * centred, padded, secondary-coloured translated message.
 */
package app.savedcards.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cz.dorvovan.base.ui.R

/**
 * The LazyItemScope receiver is needed for fillParentMaxWidth, which stretches the column to the
 * width of the enclosing lazy list.
 */
object NoPaymentCardComposables {

    // Lazy list item shown when the user has no saved payment card
    val noPaymentCard: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillParentMaxWidth(),
            verticalArrangement = Arrangement.Top,

            ) {
            // Both alignments centre: align places the text box within the full-width column, and
            // TextAlign centres wrapped lines inside that box, so long translations stay centred.
            Text(
                text = stringResource(id = cz.dorvovan.core.translations.R.string.no_payment_card),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(32.dp),
                color = colorResource(id = R.color.text_color_secondary),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
    }

}
