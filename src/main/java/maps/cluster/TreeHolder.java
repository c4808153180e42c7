/*
 * Holds a replaceable quadtree reference, starting with a tree spanning the whole world.
 */
package maps.cluster;

public final class TreeHolder<T extends Locatable> {

  public Quadtree<T> tree = new Quadtree<>(90D, -180.0D, -90.0D, 180.0D, 4);
}
