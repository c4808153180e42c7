/*
 * Draws a row of star images for a rating, either as a static bar or as one driven by taps and
 * horizontal drags. Both bars snap the rating to a step and pass it to drawStars. drawStars draws
 * whole selected stars, then one split star for the fraction, then tinted empty stars. The
 * interactive bar keeps the pointer position in state and turns it into a rating with
 * ratingFromPosition. It reports that rating through ratingChanged and stores it, so recomposition
 * redraws the stars.
 */
package cz.dorvovan.base.ui.widgets

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.color.tintColorFilter
import cz.dorvovan.base.ui.R
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

@Composable
fun ratingBar(
    modifier: Modifier = Modifier,
    width: Dp = 18.dp,
    spacing: Dp = 2.dp,
    rating: Float,
    count: Int = 5,
    step: Float? = null,
) {
    // With step 0.5 and rating 3.7, 3.7 / 0.5 = 7.4 rounds to 7, giving 3.5. A null step keeps the
    // rating as given.
    val validatedRating = step?.let { (rating / it).roundToInt() * it } ?: rating
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier
                .wrapContentSize()
                .wrapContentWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start
        ) {
            drawStars(validatedRating, width, spacing, count)
        }
    }
}

@Composable
fun interactiveRatingBar(
    modifier: Modifier = Modifier,
    width: Dp = 36.dp,
    spacing: Dp = 2.dp,
    rating: Float = 0f,
    step: Float = 0.5f,
    minRating: Float = 0f,
    count: Int = 5,
    ratingChanged: (Float) -> Unit
) {
    // Each star cell is width plus spacing on both sides, so five 36dp stars with 2dp spacing give
    // 5 * 4 + 5 * 36 = 200dp. This is both the row width and the divisor in ratingFromPosition.
    val drawnWidth = spacing * 2 * count + width * count
    // Pointer x in pixels. A press sets it outright and drag deltas add to it, so a drag continues
    // from where the last press landed.
    val state = remember { mutableStateOf(0f) }
    // The key-less remember uses the rating parameter only on first composition; later changes to
    // that parameter do not reset the shown rating.
    val ratingState = remember { mutableStateOf((rating / step).roundToInt() * step) }
    val draggableState = rememberDraggableState { delta ->
        state.value += delta
        // The rating is recomputed and reported on every drag delta, so ratingChanged can fire
        // many times with the same value.
        val newRating = ratingFromPosition(state.value, drawnWidth.value, step, minRating, count)
        ratingChanged(newRating)
        ratingState.value = newRating
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier
                .width(drawnWidth)
                .draggable(
                    state = draggableState,
                    orientation = Orientation.Horizontal
                )
                .pointerInput(Unit) {
                    // onPress runs at touch down, so the rating updates before the gesture
                    // resolves into a tap or a drag.
                    detectTapGestures(
                        onPress = { offset ->
                            state.value = offset.x
                            val newRating =
                                ratingFromPosition(offset.x, drawnWidth.value, step, minRating, count)
                            ratingChanged(newRating)
                            ratingState.value = newRating
                        }
                    )
                }
                .wrapContentWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start
        ) {
            drawStars(ratingState.value, width, spacing, count)
        }
    }
}

@Composable
fun drawStars(rating: Float, width: Dp, spacing: Dp, count: Int) {
    // For rating 3.5, fill is 3, fillMod is 0.5 and empty is 5 - 3 - 1 = 1, so the three parts
    // total count stars. A rating above count makes empty negative, and that loop then draws
    // nothing.
    val fill = floor(rating).toInt()
    val fillMod = rating % 1f
    val empty = if (fillMod > 0f) count - fill - 1 else count - fill
    val contentDes = ""
    val baseModifier = Modifier
        .size(spacing * 2 + width)
        .padding(spacing)
    for (s in 0 until fill) {
        Image(
            bitmap = ImageBitmap.imageResource(R.drawable.ic_star_selected),
            contentDescription = contentDes,
            modifier = baseModifier,
            contentScale = ContentScale.FillHeight,
        )
    }
    // Partially filled star: selected part on the left, empty part on the right
    if (fillMod > 0f) {
        // The weights split one cell by the fraction: with 0.3, the selected image gets 30%
        // aligned to the start and the empty image gets 70% aligned to the end. FillHeight crops
        // each image, so the two pieces meet as one star.
        Row(modifier = baseModifier, horizontalArrangement = Arrangement.Start) {
            Image(
                bitmap = ImageBitmap.imageResource(R.drawable.ic_star_selected),
                contentDescription = contentDes,
                modifier = Modifier
                    .weight(weight = fillMod)
                    .height(height = width),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.FillHeight
            )
            Image(
                bitmap = ImageBitmap.imageResource(R.drawable.ic_star_empty),
                contentDescription = contentDes,
                modifier = Modifier
                    .weight(weight = 1f - fillMod)
                    .height(height = width),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.FillHeight,
                colorFilter = tintColorFilter(colorResource(R.color.divider))
            )
        }
    }
    for (s in 0 until empty) {
        Image(
            bitmap = ImageBitmap.imageResource(R.drawable.ic_star_empty),
            contentDescription = contentDes,
            modifier = baseModifier,
            contentScale = ContentScale.FillHeight,
            colorFilter = tintColorFilter(colorResource(R.color.divider))
        )
    }
}

// Maps a horizontal pixel position to a rating, clamped and snapped to the step
fun ratingFromPosition(
    position: Float,
    width: Float,
    step: Float,
    minRating: Float,
    numberOfStars: Int
): Float {
    // Dividing by the system display density turns pixels into dp, which is the unit of width
    // (drawnWidth.value).
    val widthPx = position / Resources.getSystem().displayMetrics.density
    val revealRatio = widthPx / width
    // The ratio is clamped to 0..1, scaled by the star count, raised to minRating, then snapped to
    // step. At 150px and density 1.5 that is 100dp; 100 / 200 = 0.5, times 5 gives 2.5, and 2.5 /
    // 0.5 = 5 gives 2.5.
    return ((numberOfStars * min(1f, max(revealRatio, 0f))).coerceAtLeast(minRating) / step)
        .roundToInt() * step
}
