/*
 * Builds a builder from a prefix, an Integer and three strings. Also draws relative vertical and
 * horizontal lines, then an absolute vertical line to y, then closes the shape.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ConcatHelpers {
    public static StringBuilder concatFive(String prefix, Integer number, String first, String second, String third) {
        // The StringBuilder constructor throws NullPointerException for a null prefix, while later
        // null parts are appended as "null".
        return new StringBuilder(prefix).append(number).append(first).append(second).append(third);
    }
    public static void addClosedRectPath(PathBuilder pb, float dy, float dx, float y) {
        pb.verticalLineToRelative(dy);
        pb.horizontalLineToRelative(dx);
        pb.verticalLineTo(y);
        pb.close();
    }
}
