/*
 * Builds string keys from a LifecycleOwner, and draws a path segment that closes one subpath and
 * starts another.
 */
package app.basket;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleKeys {

    /**
     * A null owner or suffix appears in the key as the text "null".
     */
    public static String ownerKey(LifecycleOwner owner, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(owner);
        sb.append(suffix);
        return sb.toString();
    }

    public static void linesToThenCloseAndMove(PathBuilder builder, float y, float x, float moveX, float moveY) {
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
        builder.close();
        builder.moveTo(moveX, moveY);
    }
}
