/*
 * Function adapter that casts its input to TypeNode and passes it to k0_2.a.
 */
package app.model;

import com.android.tools.r8.graph.k0_2;

import java.util.function.Function;

public final class GraphNodeMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return k0_2.a((TypeNode) obj);
    }
}
