/*
 * collect feeds a comparison step the three field keys in the same order FieldNode.compareUsing
 * uses. addClosedSegment is a separate path helper.
 */
package app.model;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.tree.ComparisonStep;
import app.tree.NodeCollector;

public final class FieldNodeCollector implements NodeCollector {
    public static final void addClosedSegment(PathBuilder pathBuilder, float deltaY, float x, float y) {
        pathBuilder.verticalLineToRelative(deltaY);
        // close comes before moveTo, so the next subpath starts fresh at (x, y) instead of joining
        // the closed one.
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }

    @Override
    public final void collect(ComparisonStep comparisonStep) {
        comparisonStep.compareKeys(new FirstFieldKeyFunction()).compareKeys(new SecondFieldKeyFunction()).compareKeys(new ThirdFieldKeyFunction());
    }
}
