/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator so it can be handed to the platform color
 * space; each call passes the function and input to ColorSpaceVerificationHelper.c.
 */
package androidx.compose.ui.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class q2_2 implements DoubleUnaryOperator {
    public final Function1 a;

    public q2_2(Function1 function1) {
        this.a = function1;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        return ColorSpaceVerificationHelper.c(this.a, d);
    }
}
