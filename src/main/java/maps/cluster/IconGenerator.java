/*
 * Supplies marker icons: one for multi-item clusters and one for single items.
 */
package maps.cluster;

import com.google.android.gms.maps.model.BitmapDescriptor;

public interface IconGenerator<T extends ClusterItem> {

  BitmapDescriptor getClusterIcon(Cluster<T> cluster);

  BitmapDescriptor getItemIcon(T item);
}
