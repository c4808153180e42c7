/*
 * Holds a single shared default MapUiSettings instance for reuse.
 */
package app.ui.map;

public final class ContentDefaults {
    public static final MapUiSettings Default = new MapUiSettings(0);
}
