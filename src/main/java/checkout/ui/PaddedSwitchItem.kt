/*
 * Renders EllaDorCarouselScreen's Content with 16 dp start, top and end padding and 8 dp bottom
 * padding, passing isEnabled through unchanged.
 */
package checkout.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.PaddedSwitchItem(isEnabled: Boolean) {
  with(receiver = EllaDorCarouselScreen) {
    Content(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp), isEnabled);
  }
}
