/*
 * Renders the photo part of a pickup place detail: a heading that depends on the place type, a
 * gallery, and a four-column grid of thumbnails. The grid shows the first four images until the
 * expanded flag turns true, and then it shows all of them. The expanded flag, the sheet controller
 * and the gallery page index are passed into each thumbnail's card content, so a thumbnail can act
 * on both the gallery and the grid.
 */
package pickup.place.ui2

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composables.ImageGallery
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ChunkedGrid
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import app.expand.rememberSheetController
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun PickupPlaceDetailSection(item: PickupPlaceDetailRenderModel) {
    // With no images, nothing is emitted, not even the heading.
    if (item.images.isEmpty()) return
    // The flag is kept across recompositions, and here it is only read to choose between four
    // images and all images.
    val expanded = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top
    ) {
        val type = item.type
        Text(
            text = stringResource(
                id = when {
                    // The personal-or-point check comes first, so a type that matches both checks
                    // gets the pharmacy text.
                    type.isPersonalOrPoint() -> TranslationsR.string.how_does_the_pharmacy_look_like
                    type.isBox() -> TranslationsR.string.how_does_the_box_look_like
                    else -> TranslationsR.string.how_does_the_pickup_place_look_like
                }
            ),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            color = colorResource(id = R.color.text_color_primary),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )

        val expandController = rememberSheetController()
        // The gallery reads this value once as its initial page. Page changes inside the gallery
        // are not written back here.
        val galleryImages = remember { mutableIntStateOf(0) }

        ImageGallery(
            state = expandController,
            images = item.images.toImmutableList(),
            title = item.name,
            initialPage = galleryImages.intValue,
            onPageIndexChanged = { }
        )

        BoxWithConstraints(
            modifier = Modifier.padding(horizontal = 8.dp)
        ) {
            val spaceBetweenItems = 8.dp
            val maxItemsInColumn = 4
            val totalItems = 4
            // Size of one image so that four fit in a row with gaps between and around them
            val imageHeight = (maxWidth - (spaceBetweenItems * (totalItems + 1))) / totalItems

            ChunkedGrid(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                verticalSpacing = spaceBetweenItems,
                horizontalSpacing = spaceBetweenItems,
                columns = maxItemsInColumn,
                items = if (expanded.value) item.images else item.images.take(4),
                child = { imageUrl, padding, weight, column ->
                    PickupPlaceDetailCardContent(
                        imageHeight,
                        item,
                        expandController,
                        expanded,
                        galleryImages
                    )(this, imageUrl, padding, weight, column)
                }
            )
        }
    }
}
