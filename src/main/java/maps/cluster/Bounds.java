/*
 * Holds a rectangle in degrees and tests points and other rectangles against it, with all edges
 * inclusive.
 */
package maps.cluster;

/**
 * A latitude/longitude rectangle of the quadtree: north and south latitudes, west and east longitudes.
 */
public final class Bounds {

    public final double north;
    public final double west;
    public final double south;
    public final double east;

    public Bounds(double north, double west, double south, double east) {
        this.north = north;
        this.west = west;
        this.south = south;
        this.east = east;
    }

    public boolean contains(double latitude, double longitude) {
        return longitude >= west && longitude <= east && latitude <= north && latitude >= south;
    }

    /**
     * Rectangles that only share an edge count as intersecting, such as one whose north is 50
     * against another whose south is 50.
     */
    public boolean intersects(Bounds bounds) {
        return west <= bounds.east && east >= bounds.west && north >= bounds.south && south <= bounds.north;
    }
}
