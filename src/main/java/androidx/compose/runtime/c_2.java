/*
 * Static helpers: one reports a compose runtime error and hands back an exception, the other
 * appends a closed run of relative lines to a PathBuilder.
 */
package androidx.compose.runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.KotlinNothingValueException;

public final class c_2 {
    public static KotlinNothingValueException a(String str) {
        ComposerKt.composeRuntimeError(str.toString());
        // Returned rather than thrown, so callers can write throw a(msg); this line runs only if
        // composeRuntimeError returns.
        return new KotlinNothingValueException();
    }

    public static void b(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
    }
}
