/*
 * Bound to one map, this listener stops that map's camera animation when told the map was cleared
 * (null). It throws if any new map is set and ignores cancellation.
 */
package app.ui.map;

import com.google.android.gms.maps.GoogleMap;

public final class AnimationMapListener implements MapCameraController.AnimationListener {
    public final GoogleMap googleMap;

    public AnimationMapListener(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onMapSet(GoogleMap googleMap) {
        if (googleMap != null) {
            throw new IllegalStateException("New GoogleMap unexpectedly set while an animation was still running".toString());
        }
        this.googleMap.stopAnimation();
    }
}
