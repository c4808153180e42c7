/*
 * Vector path and Compose helpers: one mixes relative and absolute lines, the other checks whether
 * a class changed inside a newly opened group.
 */
package app.basket;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class VectorPaths {

    public static void relativeThenAbsoluteLines(PathBuilder builder, float dy, float dx, float y, float x) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
    }

    /**
     * The class is compared in its KClass form with the value remembered at this slot, and group i
     * is left open.
     */
    public static boolean changedClass(Class clazz, Composer composer, int i) {
        KClass kClass = Reflection.getOrCreateKotlinClass(clazz);
        composer.startReplaceableGroup(i);
        return composer.changed(kClass);
    }
}
