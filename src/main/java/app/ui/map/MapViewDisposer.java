/*
 * When its Compose effect is disposed, it destroys the MapView and then removes the view's child
 * views, ending the map's lifecycle.
 */
package app.ui.map;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.android.gms.maps.MapView;

public final class MapViewDisposer implements DisposableEffectResult {
    public final MapView mapView;

    public MapViewDisposer(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void dispose() {
        MapView mapView = this.mapView;
        mapView.onDestroy();
        mapView.removeAllViews();
    }
}
