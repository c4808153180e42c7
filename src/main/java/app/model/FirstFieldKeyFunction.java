/*
 * First field key in the chain; it rejects null and non-FieldNode inputs.
 */
package app.model;

import java.util.function.Function;

public final class FirstFieldKeyFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        ((FieldNode) obj).getClass();
        return null;
    }
}
