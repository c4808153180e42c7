/*
 * Renders one gallery image of a pickup place detail as a square card with rounded corners. A
 * click runs a GalleryImageClick built from the place, the image index, the sheet controller, and
 * the shared expanded and selected-index states. The image item reads the same expanded state, so
 * the click handler and the image stay in step with the gallery.
 */
package pickup.place.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.expand.SheetController
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel

class PickupPlaceDetailCardContent(
	private val cardSize: Dp,
	private val pickupPlace: PickupPlaceDetailRenderModel,
	private val callbacks: SheetController,
	private val expandedState: MutableState<Boolean>,
	private val selectedIndex: MutableIntState
) {
	@OptIn(ExperimentalMaterialApi::class)
	@Composable
	operator fun invoke(
		scope: RowScope,
		imageUrl: String,
		paddingValues: PaddingValues,
		isVisible: Float,
		i: Int
	) {
		val shape = RoundedCornerShape(5.dp)
		// The handler is rebuilt only when i, pickupPlace or callbacks change. Otherwise
		// recomposition reuses the same instance.
		val onClick = remember(i, pickupPlace, callbacks) {
			GalleryImageClick(
				model = pickupPlace,
				imageIndex = i,
				galleryOpen = expandedState,
				sheetController = callbacks,
				selectedImageIndex = selectedIndex
			)
		}
		// The caller's padding is applied first, and the card is then sized to cardSize on both
		// sides. The image inside uses that same size.
		Card(
			modifier = Modifier
				.padding(paddingValues)
				.size(cardSize),
			shape = shape,
			onClick = onClick,
			content = {
				PickupPlaceImageItem(
					imageSize = cardSize,
					imageUrl = imageUrl,
					model = pickupPlace,
					imageIndex = i,
					galleryOpen = expandedState
				)
			}
		)
	}
}
