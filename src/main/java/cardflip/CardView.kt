/*
 * Embeds a card-entry Android view supplied by the caller into Compose and shows a centered
 * loading indicator in the same box while isLoading is true.
 */
package cardflip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import com.adyen.checkout.card.CardView as CardViewHolder

@Composable
internal fun CardView(modifier: Modifier, cardView: CardViewHolder, isLoading: Boolean) {
    // The view is composed after the indicator, so it is drawn above it wherever the two overlap.
    Box(modifier = modifier) {
        if (isLoading) {
            // Unless the caller's modifier fixes the size, this 160.dp height keeps the box at
            // least that tall while loading.
            LoadingIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .height(160.dp)
            )
        }

        // The view instance is supplied from outside, so the factory just hands it over
        AndroidView(
            factory = { cardView },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            update = {
            }
        )
    }
}
