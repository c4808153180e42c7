// Stands in for Google Play services' maps renderer as far as camera moves go: on a device the Play
// services app hands play-services-maps its ICameraUpdateFactoryDelegate when a map starts; under
// Robolectric there is none, so CameraUpdateFactory's calls (newLatLng, newLatLngZoom, ...) throw
// "CameraUpdateFactory is not initialized". BitmapDescriptors.install gives it this plain factory too:
// each update wraps what it was made from and moves nothing (the map view stays blank).
package maps.standin

import android.graphics.Point
import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object CameraUpdates : ICameraUpdateFactoryDelegate {
    @JvmStatic fun install() = CameraUpdateFactory.zza(this)

    override fun asBinder(): IBinder? = null
    override fun newCameraPosition(position: CameraPosition): IObjectWrapper = ObjectWrapper.wrap(position)
    override fun newLatLng(latLng: LatLng): IObjectWrapper = ObjectWrapper.wrap(latLng)
    override fun newLatLngBounds(bounds: LatLngBounds, padding: Int): IObjectWrapper = ObjectWrapper.wrap(bounds)
    override fun newLatLngBoundsWithSize(bounds: LatLngBounds, width: Int, height: Int, padding: Int): IObjectWrapper = ObjectWrapper.wrap(bounds)
    override fun newLatLngZoom(latLng: LatLng, zoom: Float): IObjectWrapper = ObjectWrapper.wrap(latLng)
    override fun scrollBy(x: Float, y: Float): IObjectWrapper = ObjectWrapper.wrap(Point(x.toInt(), y.toInt()))
    override fun zoomBy(amount: Float): IObjectWrapper = ObjectWrapper.wrap(amount)
    override fun zoomByWithFocus(amount: Float, x: Int, y: Int): IObjectWrapper = ObjectWrapper.wrap(amount)
    override fun zoomIn(): IObjectWrapper = ObjectWrapper.wrap(1f)
    override fun zoomOut(): IObjectWrapper = ObjectWrapper.wrap(-1f)
    override fun zoomTo(zoom: Float): IObjectWrapper = ObjectWrapper.wrap(zoom)
}
