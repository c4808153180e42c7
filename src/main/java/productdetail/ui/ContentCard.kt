/*
 * Shows a block of text in a card whose shadow animates in and out with the elevated flag. The
 * caller's modifier goes on the inner column, not on the card. PlaceholderTextContent renders the
 * text according to isPlaceholder, inside a container that lets the user select it.
 */
package productdetail.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R

@Composable
fun ContentCard(
    modifier: Modifier,
    elevated: Boolean,
    text: String,
    isPlaceholder: Boolean
) {
    // Elevation moves smoothly between 0 dp and 4 dp whenever elevated flips, rather than jumping.
    val elevation: Dp by animateDpAsState(
        targetValue = if (elevated) 4.dp else 0.dp,
    )

    Card(
        backgroundColor = colorResource(R.color.dayNightBg),
        elevation = elevation
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(colorResource(R.color.dayNightBg)),
            verticalArrangement = Arrangement.Top
        ) {
            // SelectionContainer lets the user long-press to select and copy the text.
            SelectionContainer {
                PlaceholderTextContent(isPlaceholder, text)
            }
        }
    }
}
