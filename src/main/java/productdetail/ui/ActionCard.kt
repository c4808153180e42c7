/*
 * Renders a rounded, elevated Material card as a lazy-list item whose content comes from
 * ClubDealPharmacyContent built with the stored title and onClick predicate. The card's own tap
 * handler is an ActionCardClick built from the current navigator. Item must run inside a
 * LazyItemScope in a composition that provides LocalNavigator.
 */
package productdetail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.theme.Palette
import cafe.adriel.voyager.navigator.LocalNavigator

class ActionCard(
    val title: String,
    val onClick: () -> Boolean,

    ) {


    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun LazyItemScope.Item() {
        // Read from the composition local, so the card uses whichever navigator encloses it.
        val navigator = LocalNavigator.current

        // Keyed on navigator so the click handler is rebuilt only when it changes.
        Card(
            onClick = remember(navigator) { ActionCardClick(navigator) },
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
            backgroundColor = Palette.dayNightBg,
            shape = RoundedCornerShape(10.dp),
            elevation = 4.dp,
        ) {
            // The content reads onClick (club membership) to pick its layout.
            ClubDealPharmacyContent(onClick, title)()
        }
    }
}
