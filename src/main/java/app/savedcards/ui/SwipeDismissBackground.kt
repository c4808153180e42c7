/*
 * Fills the space behind a swipeable row with an error-coloured rounded panel and places a white
 * delete icon on the side the swipe uncovers. The 16 dp horizontal inset matches the card's outer
 * padding, so the panel lines up with the card. Because it is a RowScope extension, it can only be
 * called inside a row scope.
 */
package app.savedcards.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import app.basket.ui.roundedBackground

import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette

// Background shown behind a card while it is being swiped away.
@Composable
@OptIn(ExperimentalMaterialApi::class)
internal fun RowScope.SwipeDismissBackground(dismissState: DismissState) {
    val direction = dismissState.dismissDirection
    Box(
        modifier = roundedBackground(
            16f,
            Modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .fillMaxSize(),
            Palette.error,
        ),
    ) {
        // While the row rests unswiped the direction is null, so only the plain panel is drawn.
        if (direction != null) {
            // A start-to-end swipe uncovers the start edge, so the icon sits at CenterStart, and
            // an end-to-start swipe puts it at CenterEnd.
            val alignment = when (direction) {
                DismissDirection.StartToEnd -> Alignment.CenterStart
                DismissDirection.EndToStart -> Alignment.CenterEnd
            }
            Icon(
                Icons.Rounded.Delete,
                contentDescription = "delete",
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(alignment),
                tint = colorResource(R.color.white)
            )
        }
    }
}
