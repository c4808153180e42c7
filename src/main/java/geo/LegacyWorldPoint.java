package geo;

import geometry.WorldPoint;

/**
 * Adds nothing to WorldPoint; MercatorProjection.toWorldPoint returns this type.
 */
@Deprecated
public final class LegacyWorldPoint extends WorldPoint {
    public LegacyWorldPoint(double x, double y) {
        super(x, y);
    }
}
