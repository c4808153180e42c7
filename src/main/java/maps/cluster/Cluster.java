/*
 * Holds a map point and the items grouped at it. Equality and hash depend only on the two
 * coordinates, so clusters can serve as map keys.
 */
package maps.cluster;

import java.util.List;

/**
 * Collection of points close together considered to be at same location
 */
public final class Cluster<T extends ClusterItem> {

  public final double latitude;
  public final double longitude;
  public final List<T> items;

  public Cluster(double latitude, double longitude, List<T> items) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.items = items;
  }

  /**
   * Items are ignored here, so two clusters at the same averaged position are equal even when
   * their members differ. This lets the renderer keep an existing marker across reclustering.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Cluster that = (Cluster) o;

    if (Double.compare(that.latitude, latitude) != 0) return false;
    if (Double.compare(that.longitude, longitude) != 0) return false;

    return true;
  }

  @Override
  public int hashCode() {
    long temp;
    temp = Double.doubleToLongBits(latitude);
    int result = (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(longitude);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }
}
