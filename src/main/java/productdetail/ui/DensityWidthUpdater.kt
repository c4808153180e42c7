package productdetail.ui

import android.content.res.Resources
import androidx.compose.runtime.MutableState

class DensityWidthUpdater(val widthState: MutableState<Int?>) : (Int) -> Unit {
    // Stores the given pixel width converted to dp.
    override fun invoke(width: Int) {
        // Uses the system display density and truncates, so 1080px at density 2.75 gives 392.
        widthState.value =
            (width / Resources.getSystem().displayMetrics.density).toInt()
    }

}
