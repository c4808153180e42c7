/*
 * Groups map items on a grid that depends on zoom, and keeps the map's markers in step with the
 * result. Each camera idle calls recluster, which cancels any running ClusterTask and starts a new
 * one on a single-thread executor with the visible bounds and zoom. The task's background step
 * searches the shared quadtree cell by cell. Its main-thread step compares the new clusters with
 * the renderer's marker map, removes stale markers and adds new ones. AddItemsTask rebuilds the
 * quadtree from a list and then reclusters.
 */
package maps.cluster;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Groups many items on a map based on zoom level.
 *
 *
 * ClusterManager should be added to the map as a
 * {@link GoogleMap.OnCameraIdleListener} <code>map.setOnCameraIdleListener(manager)</code>
 */
public final class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener {

  public final GoogleMap map;

  /**
   * With a single thread, submitted tasks run one after another rather than in parallel.
   */
  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  /**
   * A non-empty grid cell with at least this many items becomes one averaged cluster; otherwise
   * each of its items becomes its own cluster. With the default of 1, every non-empty cell yields
   * one cluster.
   */
  public int minClusterSize = 1;
  public final ClusterRenderer<T> renderer;
  public final TreeHolder<T> tree;

  public AsyncTask addItemsTask;
  public AsyncTask clusterTask;

  public ClusterManager(Context context, GoogleMap map) {
    this.map = map;
    renderer = new ClusterRenderer<>(context, map);
    tree = new TreeHolder<>();
  }

  public void recluster() {
    // Cancelling the earlier task keeps its stale result from reaching onPostExecute, because a
    // cancelled AsyncTask delivers to onCancelled instead. The method reads the map's projection
    // and camera, so it must be called on the main thread, as GoogleMap requires.
    if (clusterTask != null) {
      clusterTask.cancel(true);
    }

    clusterTask = new ClusterTask(map.getProjection().getVisibleRegion().latLngBounds, map.getCameraPosition().zoom).executeOnExecutor(executor);
  }

  public final class ClusterTask extends AsyncTask<Void, Integer, List<Cluster<T>>> {

    public final LatLngBounds bounds;
    public final float zoom;

    public ClusterTask(LatLngBounds bounds, float zoom) {
      this.bounds = bounds;
      this.zoom = zoom;
    }

    @Override
    public List<Cluster<T>> doInBackground(Void... voids) {
      ArrayList<Cluster<T>> result = new ArrayList<>();

      // The world is split into gridCount rows and columns, doubling with each zoom level. Zoom 3
      // gives 2^3 * 2 = 16, so each cell spans 11.25 degrees of latitude and 22.5 of longitude. A
      // fractional zoom such as 3.5 truncates 22.6 to 22.
      long gridCount = (long) (Math.pow(2D, zoom) * 2D);
      LatLngBounds b = bounds;
      double northLatitude = b.northeast.latitude, southLatitude = b.southwest.latitude;
      double verticalStep = DVA / gridCount;
      double horizontalStep = DHA / gridCount;

      // A west edge east of the east edge means the view crosses the antimeridian, for example 170
      // to -170, so the span is searched as 170..180 and -180..-170.
      if (b.southwest.longitude > b.northeast.longitude) {
        clusterCells(northLatitude, southLatitude, b.southwest.longitude, 180, verticalStep, horizontalStep, result);
        clusterCells(northLatitude, southLatitude, -180, b.northeast.longitude, verticalStep, horizontalStep, result);
      } else {
        clusterCells(northLatitude, southLatitude, b.southwest.longitude, b.northeast.longitude, verticalStep, horizontalStep, result);
      }
      return result;
    }

    @Override
    public void onPostExecute(List<Cluster<T>> newClusters) {
      ClusterRenderer<T> renderer = ClusterManager.this.renderer;

      // Clusters compare by coordinates only, so a cluster whose center did not move keeps its
      // marker, and that marker's tag still points to the earlier Cluster instance.
      List<Cluster<T>> toAdd = new ArrayList<>();
      for (Cluster<T> item: newClusters) {
        if (!renderer.markers.containsKey(item)) {
          toAdd.add(item);
        }
      }

      List<Cluster<T>> toRemove = new ArrayList<>();
      for (Cluster<T> item: renderer.markers.keySet()) {
        if (!newClusters.contains(item)) {
          toRemove.add(item);
        }
      }

      renderer.clusters.addAll(toAdd);
      renderer.clusters.removeAll(toRemove);

      for (Cluster<T> itemToRemove: toRemove) {
        Marker removeMarker = renderer.markers.get(itemToRemove);
        if (removeMarker != null) {
          removeMarker.remove();
        }
        renderer.markers.remove(itemToRemove);
      }

      for (Cluster<T> toAdd_ : toAdd) {
        // Clusters that reach here are never empty, because clusterCells only adds non-empty
        // cells, so get(0) always finds an item for a single-item cluster.
        BitmapDescriptor markerIcon = null;
        if (toAdd_.items.size() > 1) {
          markerIcon = renderer.iconGenerator.getClusterIcon(toAdd_);
        } else {
          markerIcon = renderer.iconGenerator.getItemIcon(toAdd_.items.get(0));
        }

        // Fails at once if the icon generator returns null, before any marker is built.
        Objects.requireNonNull(markerIcon);

        // Only single-item markers get a title and snippet; cluster markers carry neither.
        String title = null, snippet = null;
        if (toAdd_.items.size() > 1) {
          title = null;
        } else {
          title = toAdd_.items.get(0).getTitle();
        }
        if (toAdd_.items.size() > 1) {
          snippet = null;
        } else {
          snippet = toAdd_.items.get(0).getSnippet();
        }

        Marker newMarker = renderer.map.addMarker(new MarkerOptions()
            .position(new LatLng(toAdd_.latitude, toAdd_.longitude))
            .icon(markerIcon)
            .title(title)
            .snippet(snippet)
            .alpha(1F)
            .zIndex(1F)
        );
        // The tag lets ClusterRenderer.onMarkerClick recover the cluster from a clicked marker.
        newMarker.setTag(toAdd_);
        renderer.markers.put(toAdd_, newMarker);
      }

      clusterTask = null;
    }
  }

  public final class AddItemsTask extends AsyncTask<Void, Void, Void> {

    public final List<T> items;

    public AddItemsTask(List<T> items) {
      this.items = items;
    }

    @Override
    public Void doInBackground(Void... voids) {
      // Replaces the tree with a fresh whole-world quadtree before inserting, so items added
      // earlier are dropped rather than merged.
      ClusterManager.this.tree.tree = new Quadtree<>(90.0, -180.0, -90.0, 180.0, 4);
      for (T item : items) {
        ClusterManager.this.tree.tree.insert(item);
      }
      return null;
    }

    /**
     * Runs on the main thread after the tree is built, so the new items are clustered against the
     * current camera.
     */
    @Override
    public void onPostExecute(Void aVoid) {
      ClusterManager.this.recluster();
      addItemsTask = null;
    }
  }

  @Override
  public void onCameraIdle() {
    recluster();
  }

  /**
   * onClusterClick is called for markers that hold several items, and onClusterItemClick for
   * single-item markers.
   */
  public interface ClusterClickListener<T extends ClusterItem> {

    public void onClusterClick(Cluster<T> cluster);

    public void onClusterItemClick(T item);
  }


  /**
   * These are the full longitude and latitude spans, 360 and 180 degrees, which are divided by
   * gridCount to get the cell sizes.
   */
  static final double DHA = (180.0 - (-180.0));
  static final double DVA = (90.0 - (-90.0));
  public void clusterCells(final double nla, final double sla, final double wlo, final double elo,
      final double verticalStep, final double horizontalStep, final ArrayList<Cluster<T>> result)
  {
    // Column and row indices are the floors of the offsets from -180 longitude and downward from
    // 90 latitude. The +1 and the inclusive loops add one cell beyond the far edges. With
    // horizontalStep 22.5, a west edge of -10 and an east edge of 10 give columns 7 through 9.
    final long wl = (long)((wlo + 180D) / horizontalStep);
    final long el = (long)((elo + 180D) / horizontalStep) + 1;

    final long nl = (long)((90D - nla) / verticalStep);
    final long sl = (long)((90D - sla) / verticalStep) + 1;

    for (long i = wl; i <= el; i++) {
      for (long j = nl; j <= sl; j++) {
        // Each cell's north-west corner is rebuilt from its indices, and its box extends one step
        // south and one step east.
        final double sinW = -180D + i * horizontalStep;
        final double norS = 90D - j * verticalStep;

        // A fresh list is needed for each cell, because the list becomes the cluster's item list.
        ArrayList<T> items = new ArrayList<>();
        tree.tree.search(new Bounds(norS, sinW, norS - verticalStep, sinW + horizontalStep), items);
        if (!items.isEmpty()) {
          if (items.size() >= minClusterSize) {
            // The cluster sits at the mean of its items' coordinates, so items at latitudes 10 and
            // 20 give 15.
            double averageLatitude = 0;
            double averageLongitude = 0;
            for (ClusterItem item : items) {
              averageLatitude += item.getLatitude();
              averageLongitude += item.getLongitude();
            }
            averageLatitude = averageLatitude / items.size();
            averageLongitude = averageLongitude / items.size();
            result.add(new Cluster<>(averageLatitude, averageLongitude, items));
          } else {
            for (T item : items) {
              result.add(new Cluster<>(item.getLatitude(), item.getLongitude(),
                  Collections.singletonList(item)));
            }
          }
        }
      }
    }
  }
}
