/*
 * Concatenates two strings. Also draws absolute vertical, horizontal and vertical lines, then
 * closes the subpath into a rectangle-like outline.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ConcatRectHelpers {
    public static String concat(String prefix, String suffix) {
        // Java's + turns a null operand into "null" instead of throwing.
        return prefix + suffix;
    }
    public static void addRectPath(PathBuilder pb, float height, float midX, float y) {
        pb.verticalLineTo(height);
        pb.horizontalLineTo(midX);
        pb.verticalLineTo(y);
        pb.close();
    }
}
