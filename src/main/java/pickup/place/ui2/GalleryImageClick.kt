/*
 * Handles a tap on one gallery thumbnail. The fourth thumbnail expands a collapsed gallery when
 * there are more than three images; any other tap stores the tapped index and shows the sheet.
 */
package pickup.place.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.expand.SheetController
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel

internal class GalleryImageClick(
    private val model: PickupPlaceDetailRenderModel,
    private val imageIndex: Int,
    private val galleryOpen: MutableState<Boolean>,
    private val sheetController: SheetController,
    private val selectedImageIndex: MutableIntState
) : () -> Unit {

    override operator fun invoke() {
        // This is the same test PickupPlaceImageItem uses to draw its "+N" tile, so tapping that
        // tile expands the gallery instead of opening the sheet.
        if (model.images.size > 3 && imageIndex == 3 && !galleryOpen.value) {
            galleryOpen.value = true
        } else {
            selectedImageIndex.intValue = imageIndex
            sheetController.setVisible(true)
        }
    }
}
