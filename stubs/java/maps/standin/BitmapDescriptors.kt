// Stands in for Google Play services' maps renderer as far as marker icons go: on a device the Play
// services app hands play-services-maps its IBitmapDescriptorFactory (internal name zzk) when a map
// starts; under Robolectric there is no Play services app, so BitmapDescriptorFactory's calls
// (defaultMarker, fromBitmap, fromResource, ...) throw "IBitmapDescriptorFactory is not initialized".
// [install] gives it this plain factory: each descriptor wraps what it was made from (the default pin's
// hue, the bitmap, the resource id, ...) and draws nothing; the map view itself stays blank.
package maps.standin

import android.graphics.Bitmap
import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzk
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.PinConfig

object BitmapDescriptors : zzk {
    /** Gives BitmapDescriptorFactory this factory (and CameraUpdateFactory [CameraUpdates]), as Play services does when a map starts. */
    @JvmStatic fun install() {
        BitmapDescriptorFactory.zza(this)
        CameraUpdates.install()
    }

    override fun asBinder(): IBinder? = null

    /** defaultMarker() */
    override fun zzd(): IObjectWrapper = ObjectWrapper.wrap(BitmapDescriptorFactory.HUE_RED)

    /** defaultMarker(hue) */
    override fun zze(hue: Float): IObjectWrapper = ObjectWrapper.wrap(hue)

    override fun zzf(name: String): IObjectWrapper = ObjectWrapper.wrap(name)

    /** fromBitmap(image) */
    override fun zzg(image: Bitmap): IObjectWrapper = ObjectWrapper.wrap(image)

    override fun zzh(name: String): IObjectWrapper = ObjectWrapper.wrap(name)

    override fun zzi(name: String): IObjectWrapper = ObjectWrapper.wrap(name)

    /** fromPinConfig(config) */
    override fun zzj(config: PinConfig): IObjectWrapper = ObjectWrapper.wrap(config)

    /** fromResource(resourceId) */
    override fun zzk(resourceId: Int): IObjectWrapper = ObjectWrapper.wrap(resourceId)
}
