/*
 * Draws an always-selected chip with the show_all_filters label. Its click handler is a
 * ShowBottomSheetLauncher built from the sheet state, the sheet controller and the scope that the
 * caller passes in.
 */
package app.catalog.items

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.dorvovan.base.ui.widgets.FilterChip
import cz.dorvovan.core.translations.R
import app.expand.SheetController
import kotlinx.coroutines.CoroutineScope

class FilterSheetButton(
    private val sheetState: ModalBottomSheetState,
    private val filterState: SheetController,
    private val filterController: CoroutineScope
) {
    @Composable
    operator fun invoke() {
        FilterChip(
            modifier = Modifier,
            text = stringResource(R.string.show_all_filters),
            selected = true,
            onClick = remember(filterController, filterState, sheetState) {
                ShowBottomSheetLauncher(
                    sheetState = sheetState,
                    controller = filterState,
                    scope = filterController
                )
            }

        )
    }
}
