package productdetail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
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


    @Composable
    fun LazyItemScope.Item() {
        val navigator = LocalNavigator.current

        // Keyed on navigator and onClick so the click handler is rebuilt only when either changes.
        Card(
            onClick = remember(navigator, onClick) { ActionCardClick(navigator, onClick) },
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
            backgroundColor = Palette.dayNightBg,
            shape = RoundedCornerShape(10.dp),
            elevation = 4.dp,
        ) {
            // The content gets the raw onClick as well as the card's wrapped handler.
            ClubDealPharmacyContent(title, onClick)
        }
    }
}
