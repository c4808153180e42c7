/*
 * Stable w_2 subclass that hands its object straight to the parent constructor.
 */
package androidx.constraintlayout.compose;

import androidx.compose.runtime.Stable;

@Stable
public final class v_2 extends w_2 {
    public v_2(Object obj) {
        super(obj);
    }
}
