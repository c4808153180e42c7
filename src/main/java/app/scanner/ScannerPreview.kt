/*
 * Shows a CameraX preview that fills the given constraints, and binds it to the current lifecycle
 * owner once the camera provider future resolves, together with an optional frame analyzer. The
 * remembered PreviewView feeds the Preview use case and is also the view AndroidView displays, so
 * the same view renders frames and turns tap positions into metering points. A tap stores its
 * position, which draws a translucent circle, and asks the bound camera to focus there. Before
 * binding finishes, a tap only draws the circle.
 */
package app.scanner

import android.content.res.Resources
import android.graphics.Rect
import android.util.Size
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import camera.standin.ProcessCameraProvider
import cz.dorvovan.base.ui.R
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun ScannerPreview(
    modifier: Modifier,
    analyzer: ImageAnalysis.Analyzer? = null,
    lensFacing: Int = CameraSelector.LENS_FACING_BACK,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current.applicationContext
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context, analyzer) }

    BoxWithConstraints(modifier) {
        // Converts the dp constraints to pixels with the system density and truncates the result.
        // For example, a 300 dp height at density 2.75 gives 825 px.
        val heightPx = (maxHeight.value * Resources.getSystem().displayMetrics.density).toInt()
        val widthPx =
            (maxWidth.value * Resources.getSystem().displayMetrics.density).toInt()
        // Remembered without keys, so the view size, clip bounds and analysis resolution keep the
        // pixel values from the first composition even if the constraints change later.
        val previewView = remember {
            PreviewView(context).apply {
                clipChildren = true
                clipBounds = Rect(0, 0, widthPx, heightPx)
                layoutParams = ViewGroup.LayoutParams(widthPx, heightPx)
            }
        }
        val preview = remember {
            Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
        }
        val cameraSelector = remember {
            CameraSelector.Builder().requireLensFacing(lensFacing).build()
        }
        // With no analyzer there is no analysis use case, and listOfNotNull leaves only the
        // preview to bind.
        val imageAnalysis = analyzer?.let { analyzer ->
            remember {
                // Keep-only-latest with a queue depth of one drops frames that arrive while the
                // analyzer is busy, so it gets the newest frame instead of a backlog. Analysis
                // runs on its own single thread.
                ImageAnalysis.Builder()
                    .setTargetResolution(Size(widthPx, heightPx))
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .setImageQueueDepth(1)
                    .build()
                    .also { it.setAnalyzer(Executors.newSingleThreadExecutor(), analyzer) }
            }
        }

        val camera = produceState<Camera?>(initialValue = null) {
            // get() waits until the provider future has completed, on an IO thread so the main
            // thread is not blocked; binding then runs back on the main thread.
            val provider = withContext(Dispatchers.IO) { cameraProviderFuture.get() }
            value = provider.run {
                // Clears any use cases already bound on the provider before binding this
                // preview's.
                unbindAll()
                bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    *listOfNotNull<UseCase>(preview, imageAnalysis).toTypedArray(),
                )
            }
            // The binding lasts as long as the lifecycle owner, which may outlive this preview (a
            // dialog closed over a live activity): leaving the composition unbinds, so the camera
            // stops, and a preview composed again binds anew. A preview that leaves before the
            // provider is ready bound nothing and waits for nothing.
            awaitDispose { provider.unbindAll() }
        }

        var tapOffset: Offset? by remember { mutableStateOf(null) }
        // Read here during composition so the draw lambda below captures the latest tap after each
        // recomposition.
        val currentTapOffset = tapOffset
        val color = colorResource(id = R.color.colorAccent).copy(alpha = 0.5f)

        val previewModifier = Modifier
            .composed {
                // Marks the last tapped point over the preview
                drawWithContent {
                    drawContent()
                    currentTapOffset?.let { drawCircle(color = color, radius = 32.dp.toPx(), center = it) }
                }
            }
            .width(maxWidth)
            .height(maxHeight)
            .pointerInput(Unit) {
                // The pointerInput key is Unit, so this handler is set up once and reads
                // camera.value at tap time. A null camera skips focusing. Offsets are in the
                // composable's pixels, which match the PreviewView because both get the same size.
                detectTapGestures { offset ->
                    tapOffset = offset
                    // Focuses the camera on the tapped point
                    camera.value?.cameraControl?.startFocusAndMetering(
                        FocusMeteringAction.Builder(
                            previewView.meteringPointFactory.createPoint(offset.x, offset.y),
                        ).build(),
                    )
                }
            }

        // The factory returns the remembered view, so recomposition reuses the PreviewView that
        // the Preview use case renders into.
        AndroidView(
            factory = { previewView },
            modifier = previewModifier,
        )
    }
}
