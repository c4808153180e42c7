/*
 * Converts between latitude/longitude and square world coordinates of size worldSize using
 * spherical Mercator formulas, with y growing southward.
 */
package geo;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.geometry.Point;

public final class MercatorProjection {

    public final double worldSize;

    public MercatorProjection(double worldSize) {
        this.worldSize = worldSize;
    }

    /**
     * With worldSize 256, latitude 0 and longitude 0 give (128,128); at ±90° latitude the log term
     * is infinite.
     */
    public final LegacyWorldPoint toWorldPoint(LatLng location) {
        double x = 0.5 + location.longitude / 360;
        double sinyery = Math.sin(Math.toRadians(location.latitude));
        double y = 0.5 + 0.5 * Math.log((1 + sinyery) / (1 - sinyery)) / -(2 * Math.PI);
        return new LegacyWorldPoint(x * worldSize, y * worldSize);
    }

    public final LatLng toLatLng(Point worldPoint) {
        double x = worldPoint.x / worldSize - 0.5;
        double y = 0.5 - (worldPoint.y / worldSize);
        return new LatLng(90 - Math.toDegrees(Math.atan(Math.exp(-y * 2 * Math.PI)) * 2), 360 * x);
    }
}
