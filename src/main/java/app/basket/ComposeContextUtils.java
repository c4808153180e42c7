/*
 * Helpers for Compose call sites: reading LocalContext inside newly opened groups, and drawing a
 * short vector path segment.
 */
package app.basket;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeContextUtils {

    /**
     * Both groups are still open when this returns.
     */
    public static Object consumeLocalContext(Composer composer, int key, int packedValue) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(packedValue);
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /**
     * dy comes before dx, so from (0,0) with dy 5 and dx 3 the pen ends at (3,5).
     */
    public static void moveToThenRelativeLines(PathBuilder builder, float x, float y, float dy, float dx) {
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
    }
}
