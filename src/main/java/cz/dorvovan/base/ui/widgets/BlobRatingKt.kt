/*
 * Draws a rating as a row of blob images: whole blobs filled, one optional split blob for the
 * fraction, and the rest empty and tinted at half alpha. ResponsiveBlobRating and
 * DraggableBlobRating both read the available width through BoxWithConstraints and shrink each
 * blob when the full row does not fit, then delegate drawing to drawBlobRating. The draggable
 * version keeps a raw pixel offset in rating. It turns that offset into a snapped value with
 * snapBlobWidth, reports it through blobChanged, and only then shows it. Pixel and dp values are
 * converted with the system display density in both directions.
 */
package cz.dorvovan.base.ui.widgets

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.R
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
fun drawBlobRating(value: Float, blobWidth: Dp, blobSize: Dp, padding: Dp, count: Int) {
    // Splits value into whole and fractional parts. For value 3.5 and count 5 this gives fullValue
    // 3, width 0.5 and emptyValue 1, filling five slots in total; if value exceeds count,
    // emptyValue is negative and the last loop draws nothing.
    val fullValue = floor(value).toInt()
    val width = value % 1f
    val emptyValue = count - fullValue + if (width > 0) -1 else 0
    for (i in 0 until fullValue) {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_blob_filled),
            contentDescription = "",
            modifier = Modifier
                .size(blobWidth + padding * 2)
                .padding(padding),
            contentScale = ContentScale.FillWidth
        )
    }
    if (width > 0) {
        // The partial blob is drawn at a fixed fraction of blobWidth in height, so both halves
        // line up vertically inside a slot of the same outer size as the full blobs.
        val size = blobWidth * 8 / 28
        Row(
            modifier = Modifier
                .size(blobWidth + padding * 2)
                .padding(padding),
            horizontalArrangement = Arrangement.Start
        ) {
            // The weights width and 1 - width split the slot so the filled part covers exactly the
            // fractional share; the empty part is tinted like the trailing empty blobs.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_blob_filled),
                contentDescription = "",
                modifier = Modifier
                    .weight(width)
                    .height(size)
                    .align(Alignment.CenterVertically),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.FillHeight
            )
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_blob_empty),
                contentDescription = "",
                modifier = Modifier
                    .weight(1f - width)
                    .height(size)
                    .align(Alignment.CenterVertically),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.FillHeight,
                colorFilter = tintColorFilter(colorResource(R.color.colorAccent).copy(alpha = 0.5f))
            )
        }
    }
    for (i in 0 until emptyValue) {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_blob_empty),
            contentDescription = "",
            modifier = Modifier
                .size(blobWidth + padding * 2)
                .padding(padding),
            contentScale = ContentScale.FillWidth,
            colorFilter = tintColorFilter(colorResource(R.color.colorAccent).copy(alpha = 0.5f))
        )
    }
}

@Composable
fun ResponsiveBlobRating(modifier: Modifier = Modifier, blobSize: Dp = 18.dp, spacing: Dp = 2.dp, value: Float, count: Int = 5, forceScale: Boolean = false) {
    BoxWithConstraints(
        modifier = modifier
    ) {
        val totalWidth = blobSize * count + spacing * count * 2
        // Blobs shrink only when the row overflows or forceScale is set. With defaults 18dp, 2dp
        // and 5 blobs the row needs 110dp; in 100dp each blob becomes (100 - 20) / 5 = 16dp.
        val blobWidth = if (totalWidth <= maxWidth && !forceScale) blobSize else (maxWidth - spacing * count * 2) / count
        Row(
            modifier = Modifier
                .wrapContentSize()
                .wrapContentWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start
        ) {
            drawBlobRating(value, blobWidth, blobSize, spacing, count)
        }
    }
}

@Composable
fun DraggableBlobRating(modifier: Modifier = Modifier, blobSize: Dp = 36.dp, spacing: Dp = 2.dp, value: Float = 0f, step: Float = 0.5f, count: Int = 5, allowSmaller: Boolean = false, blobChanged: (Float) -> Unit) {
    // Raw horizontal position in pixels, accumulated across drag deltas or set directly by a tap.
    var rating by remember { mutableStateOf(0f) }
    // Snaps the initial value to step, so 3.3 with step 0.5 becomes round(6.6) * 0.5 = 3.5; with
    // no remember key, later changes to value do not reset it.
    var displayedRating by remember { mutableStateOf((value / step).roundToInt() * step) }
    val totalDragWidth = blobSize * count + spacing * count * 2
    BoxWithConstraints(
        modifier = modifier,
    ) {
        val blobWidth = if (totalDragWidth <= maxWidth && !allowSmaller) blobSize else (maxWidth - spacing * count * 2) / count
        // Width of the touch area that snapBlobWidth treats as the full rating range; it matches
        // the row width used to size the blobs.
        val totalWidth = if (totalDragWidth <= maxWidth && !allowSmaller) totalDragWidth else maxWidth
        val modifier = Modifier.width(totalWidth)
        Row(
            modifier = modifier
                .draggable(
                    rememberDraggableState(remember<(Float) -> Unit>(totalWidth, step, count, blobChanged) {
                        { delta ->
                            rating += delta
                            val newRating = snapBlobWidth(rating, totalWidth, step, count)
                            // The callback receives the snapped value before displayedRating
                            // changes, so the caller sees each new value no later than it is
                            // drawn.
                            blobChanged(newRating)
                            displayedRating = newRating
                        }
                    }),
                    Orientation.Horizontal,
                    onDragStarted = { rating = displayedRating / count * totalWidth.value * Resources.getSystem().displayMetrics.density }
                )
                .pointerInput(Unit, remember<suspend PointerInputScope.() -> Unit>(totalWidth, step, count, blobChanged) {
                    {
                        detectTapGestures { offset ->
                            rating = offset.x
                            val newRating = snapBlobWidth(rating, totalWidth, step, count)
                            blobChanged(newRating)
                            displayedRating = newRating
                        }
                    }
                })
                .wrapContentWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start
        ) {
            drawBlobRating(displayedRating, blobWidth, blobSize, spacing, count)
        }
    }
}

// Maps a horizontal offset in pixels to a rating of at most count, snapped to step.
fun snapBlobWidth(px: Float, blobSize: Dp, step: Float, count: Int): Float {
    val res = Resources.getSystem()
    val density = res.displayMetrics.density
    // Converts pixels to dp, divides by the whole width passed as blobSize and clamps the result
    // to 0..1 before scaling by count. With density 2, width 200dp, px 250, count 5 and step 0.5:
    // 125 / 200 = 0.625, times 5 is 3.125, divided by 0.5 is 6.25, which rounds to 6 and gives
    // 3.0.
    return (count * (1f.coerceAtMost(max(Dp(px / density) / blobSize, 0f))) / step).roundToInt() * step
}
