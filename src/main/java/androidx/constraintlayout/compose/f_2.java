/*
 * Stable w_2 subclass that keeps its object as c and builds four anchors bound to it and to
 * itself, with indices -2, 0, -1 and 1.
 */
package androidx.constraintlayout.compose;

import androidx.compose.runtime.Stable;

@Stable
public final class f_2 extends w_2 {
    public final h_2.a_2 g;
    public final h_2.a_2 e;
    public final h_2.b_2 f;
    public final h_2.b_2 d;
    public final Object c;

    @Override
    public final Object a() {
        // Returns the same object given to the constructor.
        return this.c;
    }

    public f_2(Object obj) {
        super(obj);
        this.c = obj;
        this.d = new h_2.b_2(obj, -2, this);
        this.e = new h_2.a_2(obj, 0, this);
        this.f = new h_2.b_2(obj, -1, this);
        this.g = new h_2.a_2(obj, 1, this);
    }
}
