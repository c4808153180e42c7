/*
 * Appends two strings to a builder and returns its whole text. Also starts a path at (x, y) with a
 * relative horizontal line and then a relative vertical line.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class AppendPathHelpers {
    /**
     * The returned text includes whatever sb held before, for example "a" plus "b" and "c" gives
     * "abc".
     */
    public static String appendAndGet(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }
    public static void addRelativePath(PathBuilder pb, float x, float y, float dx, float dy) {
        pb.moveTo(x, y);
        pb.horizontalLineToRelative(dx);
        pb.verticalLineToRelative(dy);
    }
}
