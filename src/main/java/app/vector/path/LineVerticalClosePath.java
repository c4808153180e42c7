/*
 * Appends a relative diagonal, an absolute vertical edge and a close.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class LineVerticalClosePath {
    public static void addLineVerticalClose(PathBuilder path, float x, float y, float v) {
        path.lineToRelative(x, y);
        path.verticalLineTo(v);
        path.close();
    }
}
