package app.basket.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

public final class ShapeHelpers {
    /**
     * cornerRadiusDp is wrapped as a Dp, so it is in density-independent pixels; color is a packed
     * Compose color long.
     */
    public static Modifier roundedBackground(float cornerRadiusDp, Modifier modifier, long color) {
        return BackgroundKt.background_bw27NRU(
                modifier,
                color,
                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(cornerRadiusDp))
        );
    }

    /**
     * All three moves are relative to the current pen point, so the order (rise, diagonal,
     * underline) sets the tail's shape.
     */
    public static void drawTailSegments(PathBuilder pb, float upDy, float curveDx, float curveDy, float underlineDx) {
        pb.verticalLineToRelative(upDy);
        pb.lineToRelative(curveDx, curveDy);
        pb.horizontalLineToRelative(underlineDx);
    }
}
