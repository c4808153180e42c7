/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator for the platform color space; each call passes
 * the function and input to ColorSpaceVerificationHelper.a.
 */
package androidx.compose.ui.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class r2_2 implements DoubleUnaryOperator {
    public final Function1 a;

    public r2_2(Function1 function1) {
        this.a = function1;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        return ColorSpaceVerificationHelper.a(this.a, d);
    }
}
