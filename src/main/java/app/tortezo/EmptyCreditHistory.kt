/*
 * Supplies a LazyColumn item lambda that shows the empty-credit-history message as centred
 * secondary text. The public property only exposes the lambda held by a private nested object, so
 * every caller receives the same instance.
 */
package app.tortezo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R as ClubR
import cz.dorvovan.core.translations.R

object EmptyCreditHistory {

    val emptyCreditHistoryContent: (@Composable LazyItemScope.() -> Unit) =
        EmptyCreditHistoryItem.instance

    private object EmptyCreditHistoryItem {

        /**
         * Padding of 16dp on the sides and top, plus full width, lets TextAlign.Center centre the
         * text across the whole row.
         */
        val instance: (@Composable LazyItemScope.() -> Unit) = {

            val modifier =
                Modifier
                  .padding(horizontal = 16.dp)
                  .padding(top = 16.dp)
                  .fillMaxWidth()

            Text(
                stringResource(R.string.credit_history_empty),
                modifier,
                colorResource(ClubR.color.text_color_secondary),
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
            )
        }

    }

}
