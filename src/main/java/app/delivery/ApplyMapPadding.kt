/*
 * Sets map padding in pixels from dp sizes; googleMap must be assigned before invoke, or the
 * lateinit access throws.
 */
package app.delivery

import android.content.res.Resources
import com.google.android.gms.maps.GoogleMap

class ApplyMapPadding {

    lateinit var googleMap: GoogleMap

    suspend fun invoke() {
        // At density 2.0, left becomes 80 px and bottom 192 px.
        googleMap.setPadding(
            /* left = */ (40 * Resources.getSystem().displayMetrics.density).toInt(),
            /* top = */ 0,
            /* right = */ 0,
            /* bottom = */ (96 * Resources.getSystem().displayMetrics.density).toInt()
        )
    }
}
