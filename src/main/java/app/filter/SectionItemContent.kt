/*
 * Renders one chip per (id, text) pair in a lazy list and highlights the chip whose id equals the
 * selected index. Taps on other chips are reported through the callback along with the state key.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class SectionItemContent(
    val items: List<Pair<Int, String>>,
    val selectedIndex: Int,
    val itemContent: (Int, Int, String) -> Unit,
    val stateKey: Int,
) : @Composable (LazyItemScope, Int) -> Unit {

    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val pair = items[index]
        val (id, text) = pair
        FilterChip(
            Modifier,
            id == selectedIndex,
            text,
            onClick = remember(pair, selectedIndex, itemContent, stateKey) {
                {
                    // Tapping the already selected chip does nothing, so the callback fires only
                    // when the selection would change.
                    if (id != selectedIndex) {
                        itemContent(stateKey, id, text)
                    }
                }
            },
        )
    }
}
