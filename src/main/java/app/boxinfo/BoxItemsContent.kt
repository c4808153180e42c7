/*
 * Draws one lazy-list row of box items as a facility card, with an 8 dp spacer above row 0 and
 * another below the row at the last index of boxes.
 */
package app.boxinfo

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import cz.dorvovan.common.models.model.BoxItem
import facility.FacilityCard
import cafe.adriel.voyager.navigator.Navigator

internal class BoxItemsContent(
    val items: List<BoxItem>,
    val navigator: Navigator,
    val boxes: List<*>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val item = items[index]
        if (index == 0) {
            Spacer(Modifier.height(8.dp))
        }
        // Remembered per navigator, so the click handler is rebuilt only when the navigator
        // changes; a tap pushes the pickup place detail screen for that facility.
        val onClick = remember(navigator) { FacilitySelectHandler(navigator) }
        FacilityCard(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            item = item,
            onClick = onClick
        )
        if (index == boxes.lastIndex) {
            Spacer(Modifier.height(8.dp))
        }
    }
}
