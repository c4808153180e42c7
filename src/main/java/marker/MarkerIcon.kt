/*
 * Turns a drawable resource into a square Google Maps marker icon 36dp wide, falling back to the
 * default marker when decoding or scaling fails.
 */
package marker

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

fun Context.loadMarkerIcon(resId: Int) : BitmapDescriptor {

    val bitmap: Bitmap = BitmapFactory.decodeResource(this.resources, resId)
        ?: return BitmapDescriptorFactory.defaultMarker()
    // Uses the system display density, so a density of 2.0 gives 72px; toInt truncates any
    // fractional pixel.
    val dpToPx = 36 * Resources.getSystem().displayMetrics.density

    return runCatching {
        val resized = Bitmap.createScaledBitmap(bitmap, dpToPx.toInt(), dpToPx.toInt(), false)
        BitmapDescriptorFactory.fromBitmap(resized)
    }.getOrNull() ?: BitmapDescriptorFactory.defaultMarker()
}
