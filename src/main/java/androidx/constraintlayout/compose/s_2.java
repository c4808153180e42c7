/*
 * Implements r_2 with a base dimension built from the given Dp and symbol, plus min and max
 * entries holding neither.
 */
package androidx.constraintlayout.compose;

import androidx.compose.ui.unit.Dp;

public final class s_2 implements r_2 {
    public final t_2 a;
    public final t_2 b = new t_2(null, null, "min");
    public final t_2 c = new t_2(null, null, "max");

    public s_2(Dp dp, String str) {
        this.a = new t_2(dp, str, "base");
    }
}
