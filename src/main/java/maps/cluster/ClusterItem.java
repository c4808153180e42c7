package maps.cluster;

import markers.MarkerInfo;

/**
 * ClusterItem represents a marker on the map.
 */
public interface ClusterItem extends Locatable, MarkerInfo {

    @Override
    double getLatitude();

    @Override
    double getLongitude();

    @Override
    String getTitle();

    @Override
    String getSnippet();
}
