/*
 * Appends two absolute line segments and a close to a caller's path builder and returns its node
 * list, and separately acts as an f_2 whose apply turns an a_2 into a byte array.
 */
package app.vector.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import jd.e_2;
import m8.f_2;
import app.prefs.g0_2;
import vd.a_2;

public final class LineLineCloseNodesKt implements f_2 {
    public static final List<PathNode> createPathNodes(PathBuilder pathBuilder, float x, float y, float x2, float y2) {
        pathBuilder.lineTo(x, y);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    // Encodes the value into a byte array, ignoring write failures.
    @Override
    public Object apply(Object obj) {
        // The argument must be an a_2, or the cast throws ClassCastException.
        a_2 value = (a_2) obj;
        e_2 encoder = g0_2.a;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The stream is fresh on each call, so on IOException the result holds only the bytes
        // written before the failure, possibly none.
        try {
            encoder.a(value, output);
        } catch (IOException ignored) {
        }
        return output.toByteArray();
    }
}
