/*
 * Deprecated world-coordinate point, used as the output type of the projection.
 */
package geo;

import com.google.maps.android.geometry.Point;

@Deprecated
public final class LegacyWorldPoint extends Point {
    public LegacyWorldPoint(double x, double y) {
        super(x, y);
    }
}
