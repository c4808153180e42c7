/*
 * Shows a remote PDF in Compose as a progress bar above a zoomable tiled image view hosted in
 * AndroidView. A produceState coroutine runs PdfFetchCoroutine on the IO dispatcher, which writes
 * download progress into a shared float state and finally sets the local File or null; each change
 * recomposes the Column, and the AndroidView update block hands the File to the view once.
 */
package pdfviewer

import android.os.Build
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.davemorrissey.labs.subscaleview.ImageSource
import imageview.RegionDecoderFactory
import imageview.SubsamplingImageView
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

@Composable
fun PdfView(
    modifier: Modifier = Modifier,
    pdfUrl: String,
    onClose: () -> Unit,
) {
    val context = LocalContext.current

    // Written by the fetch as done divided by total; it stays 0 when the file is already cached,
    // since no download runs then.
    val progress = remember { mutableFloatStateOf(0f) }

    val file =
        produceState<File?>(initialValue = null) {
            // fetch blocks on network and disk, so it runs off the main thread; produceState
            // cancels this coroutine when PdfView leaves composition.
            withContext(Dispatchers.IO) {
                PdfFetchCoroutine(
                    context = context,
                    scope = this@produceState,
                    label = pdfUrl,
                    pdfUrl = pdfUrl,
                    progress = progress,
                ).fetch()
            }
        }

    DisposableEffect(file.value) {
        onDispose { }
    }

    val loaded = remember { mutableStateOf(false) }

    // Remembered so one view survives recompositions; the factory returns this same object, and
    // update refers to it directly.
    val imageView =
        remember {
            SubsamplingImageView(context, null).apply {
                maxScale = 8f
                setMinimumTileDpi(120)
                setMinimumScaleType(4)
            }
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LinearProgressIndicator(
            progress = progress.floatValue,
        )
        AndroidView(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.70711356f),
            factory = {
                imageView
                    .apply {
                        layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            )
                    }
            },
            update =
                {
                    val file = file.value

                    if (file != null && !loaded.value) {
                        // update runs again on every recomposition, including each progress tick;
                        // setting the flag first means the source and decoder are set only once.
                        loaded.value = true

                        imageView.src = file

                        imageView.setRegionDecoderFactory(RegionDecoderFactory(imageView))
                        imageView.setImage(ImageSource.uri(file.path))
                    }
                },
        )
    }
}

/**
 * Streams the body at url into path, reporting bytes written so far and the declared total after
 * every chunk; exceptions propagate to the caller.
 */
fun downloadFile(
    url: String,
    path: String,
    progress: (Long, Long) -> Unit,
) {
    val url = URL(url)
    // This connection is only used to read the content length.
    val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
    connection.connect()
    val total =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // contentLengthLong needs API 24 (N); older versions use the Int length.
            connection.contentLengthLong
        } else {
            connection.contentLength.toLong()
        }
    (connection as? HttpURLConnection)?.disconnect()

    // FileOutputStream truncates any existing file at path, so a leftover partial file is
    // overwritten; use closes both streams even when a read throws.
    FirebasePerfUrlConnection.openStream(url).use { input ->
        FileOutputStream(File(path)).use { output ->
            var len = 0L
            var read: Int
            val buffer = ByteArray(8 * 1024)

            while (true) {
                read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                len += read
                // Example: with total 49152, after three full 8192-byte reads this reports (24576,
                // 49152), which fetch turns into 0.5.
                progress(len, total)
            }
        }
    }
}
