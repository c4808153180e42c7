/*
 * Wraps the product-list bottom sheet in a surface with rounded top corners, placed below the
 * status bar on the day/night background.
 */
package pelnefen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.expand.SheetController
import app.filter.ProductListBottomSheet
import app.dismiss.Dismisser
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.catalog.presenter.models.ProductListRenderData

@Composable
fun ColumnScope.BottomSheetLayout(
	renderData: ProductListRenderData,
	handlers: SheetController,
	sheetState: ModalBottomSheetState,
	navigator: Dismisser
) {
	// Surface elevation is zero, so the only shadow is the one from the shadow modifier, drawn
	// with the same 16 dp rounded top shape.
	Surface(
		modifier = Modifier
			.statusBarsPadding()
			.shadow(
				elevation = ModalBottomSheetDefaults.Elevation,
				shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
			),
		shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
		color = Palette.dayNightBg,
		elevation = 0.dp
	) {
		// Controller, sheet state and dismisser pass through unchanged, with the dismisser filling
		// the keyboard controller parameter; height is capped at Dimens.DefaultSize.
		ProductListBottomSheet(
			data = renderData,
			bottomSheetDialogState = handlers,
			modalBottomSheetState = sheetState,
			keyboardController = navigator,
			maxHeight = Dimens.DefaultSize
		)
	}
}
