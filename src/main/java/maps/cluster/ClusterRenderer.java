/*
 * Owns the markers currently on the map, keyed by cluster. It turns marker clicks into cluster or
 * item callbacks by reading the Cluster stored as each marker's tag.
 */
package maps.cluster;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ClusterRenderer<T extends ClusterItem> implements GoogleMap.OnMarkerClickListener {
  public final GoogleMap map;
  public IconGenerator<T> iconGenerator;

  // these are used to track markers between updates (diffing)
  public final ArrayList<Cluster<T>> clusters = new ArrayList<>();
  public final HashMap<Cluster<T>, Marker> markers = new HashMap<>();

  public ClusterManager.ClusterClickListener<T> clusterClickListener;

  public ClusterRenderer(Context context, GoogleMap map) {
    this.map = map;
    // Registering here makes this renderer the map's single marker click handler, replacing any
    // listener set before.
    map.setOnMarkerClickListener(this);
    iconGenerator = new DefaultIconGenerator<>(context);
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    // Returns true only for multi-item clusters when a listener is set, which consumes the click.
    // Single items and untagged markers return false, so the map still runs its default click
    // handling.
    boolean performed = false;
    if (marker.getTag() instanceof Cluster) {
      Cluster<T> tag = (Cluster<T>) marker.getTag();
      List<T> items = tag.items;
      if (clusterClickListener != null) {
        if (items.size() > 1) {
          performed = true;
          clusterClickListener.onClusterClick(tag);
        } else {
          clusterClickListener.onClusterItemClick(items.get(0));
        }
      }
    }
    return performed;
  }
}
