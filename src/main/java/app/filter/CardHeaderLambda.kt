/*
 * Returns lazy-list item content that ignores its LazyItemScope and wraps FilterSheet in a Card
 * with the dayNightBg color and 4dp elevation. The sheet arguments are captured when
 * FilterSheetItem runs.
 */
package app.filter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.expand.SheetController
import cz.dorvovan.base.ui.R

@Composable
internal fun FilterSheetItem(
    sheetContent: SheetController,
    sheetState: ModalBottomSheetState,
    radius: Dp,
): @Composable (LazyItemScope) -> Unit = {
    Card(
        backgroundColor = colorResource(R.color.dayNightBg),
        elevation = 4.dp,
    ) {
        FilterSheet(sheetContent, sheetState, radius)
    }
}
