/*
 * Downloads a PDF into the app's private leaflets folder unless a file named from the label's hash
 * code is already there, then publishes that File, or null after any failure, as the produceState
 * value. The body goes to a .part file that is renamed only once complete, so an interrupted
 * download is never taken as cached.
 */
package pdfviewer

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ProduceStateScope
import logging.ExceptionLogger
import java.io.File

class PdfFetchCoroutine(
    val context: Context,
    val scope: ProduceStateScope<File?>,
    val label: String,
    val pdfUrl: String,
    val progress: MutableFloatState,
) {
    suspend fun fetch() {
        val folder = File(context.filesDir, "leaflets")

        // mkdir returns false when the folder already exists; only thrown exceptions are logged
        // here, and the fetch goes on either way.
        runCatching { folder.mkdir() }
            .onFailure { ExceptionLogger.logError(it) }

        val file = runCatching {
            val file = File(folder, "${label.hashCode()}.pdf")

            if (!file.exists()) {
                val partFile = File(folder, "${label.hashCode()}.pdf.part")
                downloadFile(
                    url = pdfUrl,
                    path = partFile.absolutePath,
                    progress = { done, total ->
                        progress.floatValue = done.toFloat() / total
                    }
                )
                if (!partFile.renameTo(file)) error("Could not move downloaded file into place")
            }
            file
        }

        file.onFailure { ExceptionLogger.logError(it) }

        scope.value = file.getOrNull()
    }
}
