/*
 * Appends one relative straight segment, closes back to the subpath start, and returns the
 * builder's accumulated nodes.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class RelativeLineClosePath {
    public static List<PathNode> relativeLineAndClose(PathBuilder path, float lineDx, float lineDy) {
        path.lineToRelative(lineDx, lineDy);
        path.close();
        return path.getNodes();
    }
}
