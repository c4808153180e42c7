/*
 * Shows the PDF at url as the single item of a lazy list under a sticky title, and lets the screen
 * be saved and restored as a Parcelable. writeToParcel stores only url, and PdfViewerScreenCreator
 * reads it back in the same order.
 */
package pdfviewer

import cz.dorvovan.base.ui.widgets.addStickyTitle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import app.compose2.KeyedScreen
import app.analytics.DismissHandlerLocals.LocalDismissHandler

class PdfViewerScreen(
    val url: String,
) : KeyedScreen(), Parcelable {
    override val screenName: String = "PdfViewerScreen"

    override fun describeContents(): Int = 0

    @Composable
    override fun Content() {
        val presenter = LocalDismissHandler.current
        val state = rememberLazyListState()
        LazyColumn(
            state = state
        ) {
            addStickyTitle(
                state = state,
                title = ""
            )
            item {
                // Closing does nothing when no presenter is provided.
                PdfView(pdfUrl = url, onClose = { presenter?.dismiss() })
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PdfViewerScreen> = PdfViewerScreenCreator()
    }

    class PdfViewerScreenCreator : Parcelable.Creator<PdfViewerScreen> {
        /**
         * The non-null assertion holds for parcels written by writeToParcel, since url is
         * non-null, but it throws if the parcel holds a null string.
         */
        override fun createFromParcel(parcel: Parcel): PdfViewerScreen =
            PdfViewerScreen(parcel.readString()!!)

        override fun newArray(size: Int): Array<PdfViewerScreen?> = arrayOfNulls(size)
    }
}
