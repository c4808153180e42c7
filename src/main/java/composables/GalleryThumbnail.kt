package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.product.compose.ProductImage

/**
 * One square image of a thumbnail row as tall as the row, 24dp after the previous one, rounded
 * like ImageGallery's thumbnails; a tap calls onClick (the row opens the gallery at it).
 */
@Composable
fun GalleryThumbnail(image: String, onClick: () -> Unit) {
    ProductImage(
        model = image,
        contentDescription = null,
        modifier = Modifier
            .padding(start = 24.dp)
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick),
        contentScale = ContentScale.Crop,
    )
}
