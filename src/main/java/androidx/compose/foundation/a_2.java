/*
 * Wraps a coroutine scope in a canceller that the composer remembers. Also closes four-sided path
 * outlines and returns the builder's node list.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.vector.PathBuilder;

import coroutines.CoroutineScope;

import java.util.List;

public final class a_2 {

    public static CompositionScopedCoroutineScopeCanceller a(
            CoroutineScope scope,
            Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller =
                new CompositionScopedCoroutineScopeCanceller(scope);
        // Storing the canceller as the remembered value ties its scope to the composition. The
        // same instance is returned so the caller can use it right away.
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    public static List b(
            PathBuilder pathBuilder,
            float deltaX,
            float topYEnd,
            float leftXEnd,
            float bottomYEnd) {
        pathBuilder.horizontalLineToRelative(deltaX)
                .verticalLineTo(topYEnd)
                .horizontalLineTo(leftXEnd)
                .verticalLineTo(bottomYEnd)
                .close();
        // getNodes returns every node in this builder, including any added before this call, not
        // only the five appended here.
        return pathBuilder.getNodes();
    }

    public static List c(
            PathBuilder pathBuilder,
            float deltaYEdge,
            float deltaXBottom,
            float arcCx,
            float arcCy) {
        // The third step draws a straight line to the point (arcCx, arcCy); no arc is added.
        pathBuilder.verticalLineToRelative(deltaYEdge)
                .horizontalLineToRelative(deltaXBottom)
                .lineTo(arcCx, arcCy)
                .close();
        return pathBuilder.getNodes();
    }
}
