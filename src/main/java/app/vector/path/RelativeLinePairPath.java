/*
 * Closes a shape made of two relative segments and returns its nodes; also writes an int header
 * and a double to a Parcel, one after the other.
 */
package app.vector.path;

import android.os.Parcel;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class RelativeLinePairPath {
    public static List<PathNode> relativeLinePairClose(PathBuilder pathBuilder, float relativeLine1X, float relativeLine1Y, float relativeLine2X, float relativeLine2Y) {
        pathBuilder.lineToRelative(relativeLine1X, relativeLine1Y);
        pathBuilder.lineToRelative(relativeLine2X, relativeLine2Y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Unboxing means a null value throws NullPointerException after the header int has already
     * been written.
     */
    public static void writeDoubleValue(Parcel parcel, int header, Double value) {
        parcel.writeInt(header);
        parcel.writeDouble(value);
    }
}
