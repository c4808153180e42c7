/*
 * Renders the logged-in profile header as a full-width card inside a lazy list and lifts it with
 * an animated shadow once the list counts as scrolled. The list state, logged-in model and
 * navigator are given at construction and read during composition. Invocation needs a
 * LazyItemScope receiver.
 */
package app.melnoren

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.club.render.ClubProfileState
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.theme.Palette

internal class StickyHeader(
    private val listState: LazyListState,
    private val sectionModel: ClubProfileState.LoggedIn,
    private val actions: CombinedNavigator,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Remembering the derived state sets up the IsScrolled calculation once, and readers
        // recompose only when its boolean result changes, not on every scroll offset.
        val isScrolled by remember { derivedStateOf(IsScrolled(listState)) }
        // Animates toward 4dp when scrolled and back toward 0dp at rest.
        val elevation by animateDpAsState(targetValue = if (isScrolled) 4.dp else 0.dp, label = "")

        // The card's own elevation stays 0dp, so the animated shadow modifier is the only shadow
        // drawn.
        Card(
            Modifier
                .fillMaxWidth()
                .shadow(elevation = elevation),
            RectangleShape,
            elevation = 0.dp,
            backgroundColor = Palette.dayNightBg,
        ) {
            Column {
                // The this@StickyHeader qualifier reaches the class fields because the receiver
                // inside Column is the column scope.
                ProfileHeader(this@StickyHeader.sectionModel, this@StickyHeader.actions)
            }
        }
    }
}
