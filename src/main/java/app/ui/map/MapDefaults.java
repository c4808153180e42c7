/*
 * Holds a single shared default MapCameraConfig instance for reuse.
 */
package app.ui.map;

public final class MapDefaults {
    public static final MapCameraConfig Default = new MapCameraConfig(false, null, 0.0F, 0.0F, 511);
}
