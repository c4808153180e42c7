/*
 * Joins two strings into a new builder. Also draws a vertical line to y, closes the subpath, then
 * opens a new one at (moveX, moveY) with a relative horizontal line.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ConcatClosedHelpers {
    public static StringBuilder concatToBuilder(String prefix, String suffix) {
        // A null prefix or suffix is appended as the text "null".
        return new StringBuilder().append(prefix).append(suffix);
    }
    public static void addClosedRelativePath(PathBuilder pb, float y, float moveX, float moveY, float dx) {
        pb.verticalLineTo(y);
        pb.close();
        pb.moveTo(moveX, moveY);
        pb.horizontalLineToRelative(dx);
    }
}
