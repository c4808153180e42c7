/*
 * Builds string keys from a ViewModelStoreOwner, and appends absolute then relative vertical and
 * horizontal lines to a vector path.
 */
package app.basket;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreKeys {

    public static String ownerKey(ViewModelStoreOwner owner, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(owner);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The relative steps start from the absolute target, so y 4, x 2, dy 1 and dx 3 end at (5,5).
     */
    public static void absoluteThenRelativeLines(PathBuilder builder, float y, float x, float dy, float dx) {
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
    }
}
