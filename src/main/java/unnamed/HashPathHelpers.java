/*
 * Mixes a string's hash with an offset and a multiplier. Also draws a vertical line to y, closes
 * the subpath and starts a new one with an absolute horizontal line.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HashPathHelpers {
    public static int hashAndMultiply(String text, int x, int mul) {
        // int arithmetic wraps on overflow. For example "a" hashes to 97, so x 3 and mul 2 give
        // 200.
        return (text.hashCode() + x) * mul;
    }
    public static void addClosedSegment(PathBuilder pb, float y, float moveX, float moveY, float toX) {
        pb.verticalLineTo(y);
        pb.close();
        pb.moveTo(moveX, moveY);
        pb.horizontalLineTo(toX);
    }
}
