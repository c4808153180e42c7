/*
 * Small helpers that issue fixed sequences of calls on a vector path builder and on a
 * StringBuilder.
 */
package app.mapper;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class BuilderHelpers {

    public static void addHorizontalSegments(
            PathBuilder builder, float startX, float dx, float dy, float width) {
        // Order matters: each relative command starts from the point where the previous command
        // ends.
        builder.horizontalLineTo(startX);
        builder.lineToRelative(dx, dy);
        builder.horizontalLineToRelative(width);
    }
    
    public static void appendAll(StringBuilder sb, Double v1, String t1, String t2, String t3) {
        // A null v1 is appended as the text "null".
        sb.append(v1);
        sb.append(t1);
        sb.append(t2);
        sb.append(t3);
    }
}
