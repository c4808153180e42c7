/*
 * Casts its single target to the role each callback needs: when the provider is ready it registers
 * a RolloutsStateUpdater with the remote config provider, and on a ground overlay click it runs a
 * handler taken from an OverlayLayer's callbacks.
 */
package app.crashlytics

import android.util.Log
import app.ui.map.ClickHandlerComponent
import app.ui.map.ClickMarker
import app.ui.map.OverlayLayer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.GroundOverlay
import inject.AnalyticsBridge
import inject.DeferredProvider
import remoteconfig.RemoteConfigProvider

class RolloutsSubscriberAdapter(
    private val target: Any
) : AnalyticsBridge.BridgeListener<RemoteConfigProvider>, GoogleMap.OnGroundOverlayClickListener {
    override fun onProviderReady(provider: DeferredProvider<RemoteConfigProvider>) {
        // Throws ClassCastException when target is not a RolloutsStateUpdater.
        val updater = target as RolloutsStateUpdater
        provider.get().registerRolloutsStateSubscriber(updater)
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    override fun onGroundOverlayClick(groundOverlay: GroundOverlay) {
        val layer = target as OverlayLayer
        var handler: ((GroundOverlay) -> Any?)? = null
        var lastHandler: ((GroundOverlay) -> Any?)? = null
        // With callbacks A and B as click handler components and no marker stopping the loop, B's
        // handler runs on the overlay.
        val iterator = layer.callbacks.iterator()
        // The last click handler wins unless a marker stops the search
        while (true) {
            if (!iterator.hasNext()) {
                handler = lastHandler
                break
            }
            val callback = iterator.next()
            // Breaking here leaves handler null, so nothing is invoked.
            if (callback is ClickMarker && null == groundOverlay) break
            if (callback is ClickHandlerComponent) {
                @Suppress("UNCHECKED_CAST")
                lastHandler = callback.handler.value as ((GroundOverlay) -> Any?)?
            }
        }
        // A null handler value also means no call is made.
        handler?.invoke(groundOverlay)
    }
}
