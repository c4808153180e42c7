/*
 * Scales a value by the density of the scope's l field, so 10 at density 2 gives 20.
 */
package androidx.constraintlayout.compose;

public final class z_2 {
    public final a0_2 a;

    public z_2(a0_2 scope) {
        this.a = scope;
    }

    public final float a(float f) {
        return this.a.l.getDensity() * f;
    }
}
