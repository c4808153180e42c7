/*
 * Draws a relative vertical line, closes the subpath and starts a new one at (x, y) with a
 * relative horizontal line; separately writes four ints to a SqlStatement.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

import sql.SqlStatement;

public final class VertCloseMoveHorizKt {
    public static final void appendSegments(PathBuilder pathBuilder, float dy, float x, float y, float dx) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
    }

    /**
     * Calls writeInt once per argument, first to fourth, so the write order matches the parameter
     * order.
     */
    public static final void writeFourInts(SqlStatement sqlStatement, int first, int second, int third, int fourth) {
        sqlStatement.writeInt(first);
        sqlStatement.writeInt(second);
        sqlStatement.writeInt(third);
        sqlStatement.writeInt(fourth);
    }
}
