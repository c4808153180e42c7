/*
 * Shows an image from any source Coil can load in a zoomable subsampling view inside Compose. A
 * coroutine tied to a DisposableEffect loads the image into remembered state as a bitmap. The
 * AndroidView update block then applies the max scale and hands the bitmap to the view once it is
 * present.
 */
package io.github.elravel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.davemorrissey.labs.subscaleview.ImageSource
import kotlinx.coroutines.launch

@Keep
@Composable
fun SubsamplingImage(
    modifier: Modifier,
    uri: Any?,
    maxScale: Float = 2f,
    enableMoveByOneFinger: Boolean = false,
) {
    val context = LocalContext.current
    // Keyed on uri, so a new uri starts with an empty cache, while the view keeps its previous
    // image until the new bitmap arrives.
    val bitmapCache = remember(uri) { mutableStateOf<Bitmap?>(null) }

    val coroutineScope = rememberCoroutineScope()
    // Restarts when uri changes or the cache flips between empty and filled, and disposal cancels
    // a load still running.
    DisposableEffect(uri, bitmapCache.value == null) {
        with(coroutineScope) {
            val job = launch {
                bitmapCache.value = loadBitmap(context, uri)
            }
            onDispose { job.cancel() }
        }
    }

    AndroidView(
        factory = { context ->
            SubsamplingScaleTouchHandledWithTwoFingersImageView(context).apply {
                // The factory runs once per view, so this flag is fixed when the view is created.
                this.enableMoveByOneFinger = enableMoveByOneFinger
            }
        },
        modifier = modifier,
        update = {
            it.setMaxScale(maxScale)
            val bitmap = bitmapCache.value
            if (bitmap != null) {
                it.setImage(ImageSource.bitmap(bitmap))
            }
        }
    )
}

// Hardware bitmaps are disabled so the result can be handed to the view as a BitmapDrawable's bitmap.
private suspend fun loadBitmap(context: Context, uri: Any?): Bitmap? {
    val loader = ImageLoader.Builder(context).build()
    val request = ImageRequest.Builder(context)
        .data(data = uri)
        .allowHardware(false)
        .build()
    // A failed request, or a drawable that is not a BitmapDrawable, yields null and leaves the
    // view's image unchanged.
    val result = (loader.execute(request) as? SuccessResult)?.drawable
    val bitmap = (result as? BitmapDrawable)?.bitmap
    return bitmap
}
