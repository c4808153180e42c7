/*
 * Turns a tap on a map marker's info window into a string signal carrying the place's name, when
 * the marker's tag holds a pickup place model.
 */
package pickup.place.ui2

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import app.lifecycle.Signals
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

class MarkerInfoWindowClickListener : GoogleMap.OnInfoWindowClickListener {
    override fun onInfoWindowClick(marker: Marker) {
        (marker.tag as? PickupPlaceRenderModel)?.let { Signals.sendString(it.name) }
    }
}
