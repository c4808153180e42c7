/*
 * Records a placed layout's height into the shared bannerHeight state, only while it is null.
 */
package app.ui

import android.content.res.Resources
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.dp

object BannerHeightMeasurer : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        if (bannerHeight.value == null) {
            // Truncates to whole dp: 330 px at density 2.625 gives 125.71, stored as 125 dp.
            bannerHeight.value = (layoutCoordinates.size.height / Resources.getSystem().displayMetrics.density).toInt().toFloat().dp
        }
    }
}
