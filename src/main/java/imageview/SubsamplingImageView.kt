package imageview

import android.content.Context
import android.util.AttributeSet
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import java.io.File

/**
 * The PDF viewer's zoomable view: it holds the downloaded PDF file (src) that its RegionDecoderFactory
 * renders.
 */
class SubsamplingImageView(context: Context, attrs: AttributeSet?) : SubsamplingScaleImageView(context, attrs) {
    var src: File? = null
}
