/*
 * Stores points in a tree whose nodes split into four equal quarters, and collects the points
 * inside a rectangle. insert fills a node up to capacity, then creates its four children and hands
 * later points down. Points the parent already holds stay there, and search scans them too.
 */
package maps.cluster;

import java.util.ArrayList;
import java.util.List;

/**
 * A quadtree over latitude/longitude: each node keeps up to capacity points and then splits into four.
 */
public final class Quadtree<T extends Locatable> {

    private final Bounds bounds;
    private final int capacity;
    private final List<T> points = new ArrayList<>();
    private Quadtree<T> northWest;
    private Quadtree<T> northEast;
    private Quadtree<T> southWest;
    private Quadtree<T> southEast;

    public Quadtree(double north, double west, double south, double east, int capacity) {
        this.bounds = new Bounds(north, west, south, east);
        this.capacity = capacity;
    }

    public boolean insert(T point) {
        // Points outside this node's bounds are refused, so false from the root means the point
        // lies outside the whole tree.
        if (!bounds.contains(point.getLatitude(), point.getLongitude())) {
            return false;
        }
        if (northWest == null && points.size() < capacity) {
            points.add(point);
            return true;
        }
        if (northWest == null) {
            subdivide();
        }
        // Bounds are inclusive, so a point on a middle line fits two quarters; the short-circuit
        // puts it only in the first of north-west, north-east, south-west, south-east.
        return northWest.insert(point) || northEast.insert(point)
                || southWest.insert(point) || southEast.insert(point);
    }

    public void search(Bounds range, List<T> result) {
        // A whole subtree is skipped when its rectangle misses the range.
        if (!bounds.intersects(range)) {
            return;
        }
        for (T point : points) {
            if (range.contains(point.getLatitude(), point.getLongitude())) {
                result.add(point);
            }
        }
        if (northWest != null) {
            northWest.search(range, result);
            northEast.search(range, result);
            southWest.search(range, result);
            southEast.search(range, result);
        }
    }

    private void subdivide() {
        double midLatitude = (bounds.north + bounds.south) / 2;
        double midLongitude = (bounds.west + bounds.east) / 2;
        northWest = new Quadtree<>(bounds.north, bounds.west, midLatitude, midLongitude, capacity);
        northEast = new Quadtree<>(bounds.north, midLongitude, midLatitude, bounds.east, capacity);
        southWest = new Quadtree<>(midLatitude, bounds.west, bounds.south, midLongitude, capacity);
        southEast = new Quadtree<>(midLatitude, midLongitude, bounds.south, bounds.east, capacity);
    }
}
