/*
 * Callbacks for indoor map events: a building gaining focus, or a level being activated.
 */
package app.ui.map;

import com.google.android.gms.maps.model.IndoorBuilding;

public interface IndoorStateListener {
    void onIndoorBuildingFocused();

    void onIndoorLevelActivated(IndoorBuilding indoorBuilding);
}
