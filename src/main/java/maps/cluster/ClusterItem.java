package maps.cluster;

/**
 * ClusterItem represents a marker on the map.
 */
public interface ClusterItem extends Locatable, com.google.maps.android.clustering.ClusterItem {

    @Override
    double getLatitude();

    @Override
    double getLongitude();

    @Override
    String getTitle();

    @Override
    String getSnippet();
}
