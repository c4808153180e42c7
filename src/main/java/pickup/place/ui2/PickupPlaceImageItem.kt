/*
 * Draws one square gallery thumbnail, loaded from imageUrl and cropped to imageSize. On the fourth
 * thumbnail, when the model has more than three images and the gallery is collapsed, a translucent
 * accent tile covers it and shows how many images it hides. The check reads galleryOpen.value, so
 * setting it to true recomposes this item without the tile.
 */
package pickup.place.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import coil.compose.rememberAsyncImagePainter

@Composable
fun PickupPlaceImageItem(
    imageSize: Dp,
    imageUrl: String,
    model: PickupPlaceDetailRenderModel,
    imageIndex: Int,
    galleryOpen: MutableState<Boolean>
) {
    Box {
        // Coil's painter is remembered across recompositions and loads the URL asynchronously, so
        // the Image can be drawn before the bitmap arrives.
        rememberAsyncImagePainter(imageUrl).also { painter ->
            Image(
                painter = painter,
                contentDescription = "facility image",
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(imageSize)
            )
        }
        // Index 3 is the fourth thumbnail. GalleryImageClick applies this exact condition to
        // decide between expanding the gallery and opening the sheet.
        if (model.images.size > 3 && imageIndex == 3 && !galleryOpen.value) {
            Box(
                modifier = Modifier
                    .size(imageSize)
                    .background(
                        color = colorResource(R.color.colorAccent).copy(alpha = 0.4f)
                    )
            ) {
                Text(
                    text = "+${model.images.size - 3}",
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(R.color.white),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

}
