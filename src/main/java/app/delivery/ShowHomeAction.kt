/*
 * Binds a home position to a click callback as a no-argument action.
 */
package app.delivery

import com.google.android.gms.maps.model.LatLng

class ShowHomeAction(private val onHomeClick: (LatLng) -> Unit, private val home: LatLng) : () -> Unit {
    override fun invoke() {
        onHomeClick(home)
    }
}
