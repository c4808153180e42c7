/*
 * Starts a subpath at (x, y) with an absolute horizontal line to toX and then a relative vertical
 * line of dy. Also appends a Boolean and three strings to a given builder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveHelpers {
    public static void movePath(PathBuilder pb, float x, float y, float toX, float dy) {
        pb.moveTo(x, y);
        pb.horizontalLineTo(toX);
        pb.verticalLineToRelative(dy);
    }
    public static void appendAll(StringBuilder sb, Boolean value, String first, String second, String third) {
        // A null Boolean goes through append(Object) and is written as "null".
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }
}
