/*
 * Draws the header of a filter bottom sheet: a drag handle above a row that holds the title and a
 * close control. Tapping the close control launches a coroutine that runs SheetHideAction with
 * both the modal sheet state and the sheet controller passed in, so both receive the hide request
 * together. The coroutine scope comes from the composition, and the close icon's backdrop follows
 * the system dark theme.
 */
package app.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.expand.SheetController
import app.ui.color.InteractionSources
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.DragHandle
import cz.dorvovan.core.translations.R.string
import kotlinx.coroutines.launch

@Composable
fun FilterSheet(
	bottomSheetState: SheetController,
	modalBottomSheetState: ModalBottomSheetState,
	horizontalPadding: Dp
) {	
	// Tied to this composable's place in the composition, so a hide started from onClick, which
	// cannot suspend, is cancelled if the sheet leaves composition.
	val coroutineScope = rememberCoroutineScope()

	Column(
		modifier = Modifier
			.padding(horizontal = horizontalPadding),
		verticalArrangement = Arrangement.Top
	) {
		DragHandle(
			modifier = Modifier,
			topPadding = 0.dp
		)

		// The title takes weight 1f, so it fills the remaining width and SpaceBetween leaves the
		// close control at the end.
		Row(
			modifier = Modifier
				.background(colorResource(R.color.dayNightBg)),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.CenterVertically
		) {
			// Read from the system setting, not the app theme, and used only for the close icon's
			// circle backdrop.
			val isDarkTheme = isSystemInDarkTheme()

			Text(
				text = stringResource(string.filter),
				modifier = Modifier
					.weight(weight = 1f)
					.padding(vertical = 12.dp),
				color = Palette.textPrimary,
				fontSize = 20.sp,
				lineHeight = 20.sp,
				fontWeight = FontWeight.W600
			)

			val interactionSource = InteractionSources.rememberInteractionSource()

			// In the close row, the padding applied before clickable sits outside the touch and
			// ripple area, while the 6dp applied after it is inside, so the hit area is 12dp
			// taller than the text.
			val indication = ripple()

			// Closing the filters hides the sheet in a coroutine
			Row(
				modifier = Modifier
					.padding(start = 16.dp)
					.padding(vertical = 6.dp)
					.clickable(
						interactionSource = interactionSource,
						indication = indication,
						onClick = {
							coroutineScope.launch { SheetHideAction(
								sheetState = modalBottomSheetState,
								sheetController = bottomSheetState
							).execute() }
						}
					)
					.padding(vertical = 6.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				Text(
					text = stringResource(string.close_filters),
					color = Palette.textPrimary,
					fontSize = 12.sp,
					lineHeight = 12.sp,
					fontWeight = FontWeight.W400
				)

				// A 20dp circle filled with 5% black in the light theme or 5% white in the dark
				// theme, with the 12dp icon centred on it.
				Box(
					modifier = Modifier
						.padding(start = 8.dp)
						.size(20.dp)
						.clip(CircleShape)
						.background(
							if (!isDarkTheme) Color.Black.copy(alpha = 0.05f) else Color.White.copy(
								alpha = 0.05f
							)
						),
					contentAlignment = Alignment.Center,
				) {
					Image(
						imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_black_24dp),
						contentDescription = "",
						modifier = Modifier
							.align(Alignment.Center)
							.size(12.dp),
						colorFilter = tintColorFilter(colorResource(id = R.color.colorControlNormal))
					)
				}
			}
		}
	}
}
