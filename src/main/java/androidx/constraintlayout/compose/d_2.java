/*
 * Immutable holder of a nullable Float, with shared instance b holding 0.5.
 */
package androidx.constraintlayout.compose;

import androidx.compose.runtime.Immutable;

@Immutable
public final class d_2 {
    public final Float a;
    public static final d_2 b = new d_2(Float.valueOf(0.5f));

    public d_2(Float value) {
        this.a = value;
    }
}
