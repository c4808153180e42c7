/*
 * Starts an open path with a move, an absolute horizontal edge and a relative straight segment; no
 * curve is drawn. With (0,0,5,2,3) the pen ends at (7,3).
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HorizontalLineCurvePath {
    public static PathBuilder createHorizontalLinePath(float startX, float startY, float lineToX, float relativeCurveX, float relativeCurveY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(lineToX);
        pathBuilder.lineToRelative(relativeCurveX, relativeCurveY);
        return pathBuilder;
    }
}
