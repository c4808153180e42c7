/*
 * Key function for primitive nodes; it rejects null and non-PrimitiveNode inputs.
 */
package app.model;

import java.util.function.Function;

public final class ThirdPrimitiveKeyFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        ((PrimitiveNode) obj).getClass();
        return null;
    }
}
