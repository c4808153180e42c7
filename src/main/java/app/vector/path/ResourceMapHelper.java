/*
 * Stores a resource entry in a caller-owned map, and appends alternating vertical and horizontal
 * path edges.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.HashMap;

public final class ResourceMapHelper {
  public static void putResourceEntry(int resourceId, String packageName, HashMap resourceMap, String resourceName) {
    // The map is a raw type, so any key and value types are accepted; an existing name is replaced
    // by the new entry.
    resourceMap.put(resourceName, new resources.ResourceEntry(resourceId, packageName));
  }

  public static void verticalHorizontalAlternate(PathBuilder pathBuilder, float firstVertical, float firstHorizontal, float secondVertical, float secondHorizontal) {
    // Vertical targets are absolute y values, and horizontal steps are relative x offsets.
    pathBuilder.verticalLineTo(firstVertical);
    pathBuilder.horizontalLineToRelative(firstHorizontal);
    pathBuilder.verticalLineTo(secondVertical);
    pathBuilder.horizontalLineToRelative(secondHorizontal);
  }
}
