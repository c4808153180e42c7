/*
 * Draws one labelled switch per hard-coded content-type name. A switch is on when its name appears
 * in either the forced set or the remotely loaded list. Flipping it calls a ToggleSetItemAction
 * built from both states, the current value and the name.
 */
package app.dorvatro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel

@Composable
fun DevSwitchList(
    enabledSet: State<Set<String>>,
    enabledList: State<List<String>>,
    viewModel: DevViewModel
) {
    Column(
        modifier = Modifier.padding(
            horizontal = 16.dp
        ),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // This order is the on-screen order. A name that is missing here gets no switch, even when
        // one of the states contains it.
        listOf(
            "xmasCarousel",
            "jumbotron",
            "benefits",
            "xmasCrossroad",
            "textBlock",
            "fullWidthImage",
            "imageOnLeftSideThin",
            "imageOnRightSideThin",
            "imageOnLeftSideNormal",
            "imageOnRightSideNormal",
            "bitTable",
            "ctaButton",
            "knownContentTypeOne",
            "knownContentTypeThree",
            "knownContentTypeTwo",
            "oneComment",
            "oneList",
            "paragraph",
            "products",
            "twoComment",
            "twoList",
            "video",
            "xmasCategoryTile",
            "bookmark",
            "rawHtml",
            "html"
        ).forEach { item ->
            val enabled = enabledSet.value.contains(item) || enabledList.value.contains(item)
            // SpaceBetween pushes the label to the left edge and the switch to the right edge of
            // the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(item)
                Switch(
                    checked = enabled,
                    onCheckedChange = remember(viewModel, enabledSet, enabled, enabledList, item) {
                        ToggleSetItemAction(
                            viewModel, enabledSet, enabled, item, enabledList
                        )
                    }
                )
            }
        }
    }
}
