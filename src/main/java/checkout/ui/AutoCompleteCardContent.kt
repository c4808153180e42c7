/*
 * Draws the suggestion list inside a rounded, bordered and elevated card, passing every argument
 * unchanged to ItemListContent. As an AnimatedVisibilityScope extension it can only be called
 * inside an AnimatedVisibility block, which is how AutoCompleteField places it above its input.
 */
package checkout.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.dismiss.Dismisser
import cz.dorvovan.base.ui.R
import kotlinx.coroutines.CoroutineScope

@Composable
fun <T> AnimatedVisibilityScope.AutoCompleteCardContent(
    scrollState: ScrollState,
    items: List<T>?,
    actions: Dismisser,
    onItemClick: (T) -> Unit,
    coroutineScope: CoroutineScope,
    expandedState: MutableState<Boolean>,
    labelProvider: (T) -> String
) {
    Card(
        modifier = Modifier.padding(
            top = 12.dp,
            bottom = 6.dp
        ),
        shape = RoundedCornerShape(10.dp),
        border = BorderStroke(1.dp, colorResource(id = R.color.divider)),
        elevation = 6.dp
    ) {
        // ItemListContent returns a composable lambda instead of drawing directly, so the trailing
        // () is what actually emits the list inside the card.
        ItemListContent(
            scrollState,
            items,
            actions,
            onItemClick,
            coroutineScope,
            expandedState,
            labelProvider
        )()
    }
}
