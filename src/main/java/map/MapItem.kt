package map

import com.google.android.gms.maps.model.LatLng

/**
 * A place that can be shown as a map marker: its position, title and snippet.
 */
interface MapItem {
    fun getPosition(): LatLng
    val title: String?
    val snippet: String?
    fun getLatitude(): Double
    fun getLongitude(): Double
}
