/*
 * Opens the view's file with Android's PdfRenderer and serves tiles of page 0 to the subsampling
 * view. make throws unless view.src is set first. init opens the renderer and the page and reports
 * the scaled size, decodeRegion draws one tile from that page, and recycle closes both.
 * decodeRegion and recycle share the object's lock, so a tile being drawn is finished before the
 * page closes.
 */
package imageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory
import com.davemorrissey.labs.subscaleview.decoder.ImageRegionDecoder
import java.io.File

/**
 * Builds the region decoder for the view's PDF (src): its first page, rendered tile by tile at
 * [RENDER_SCALE] times its size in points, on white.
 */
class RegionDecoderFactory(private val view: SubsamplingImageView) : DecoderFactory<ImageRegionDecoder> {

    override fun make(): ImageRegionDecoder = PdfPageDecoder(view.src!!)

    private class PdfPageDecoder(private val file: File) : ImageRegionDecoder {
        private var renderer: PdfRenderer? = null
        private var page: PdfRenderer.Page? = null

        override fun init(context: Context, uri: Uri): Point {
            val renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            val page = renderer.openPage(0)
            this.renderer = renderer
            this.page = page
            // A page of 595 by 842 points is reported as 1785 by 2526, and every later sRect is
            // given in this space.
            return Point((page.width * RENDER_SCALE).toInt(), (page.height * RENDER_SCALE).toInt())
        }

        @Synchronized
        override fun decodeRegion(sRect: Rect, sampleSize: Int): Bitmap {
            val bitmap = Bitmap.createBitmap(sRect.width() / sampleSize, sRect.height() / sampleSize, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            val matrix = Matrix()
            // With sampleSize 2 the scale is 1.5, so an sRect of 1000 by 1000 fills the 500 by 500
            // bitmap.
            matrix.setScale(RENDER_SCALE / sampleSize, RENDER_SCALE / sampleSize)
            matrix.postTranslate(-sRect.left.toFloat() / sampleSize, -sRect.top.toFloat() / sampleSize)
            page!!.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            return bitmap
        }

        override fun isReady(): Boolean = page != null

        @Synchronized
        override fun recycle() {
            page?.close()
            renderer?.close()
            page = null
            renderer = null
        }
    }

    private companion object {
        const val RENDER_SCALE = 3f
    }
}
