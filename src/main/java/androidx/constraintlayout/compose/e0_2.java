/*
 * Immutable holder whose a field is always visible, shared as instance b.
 */
package androidx.constraintlayout.compose;

import androidx.compose.runtime.Immutable;

@Immutable
public final class e0_2 {
    public static final e0_2 b = new e0_2();
    public final String a = "visible";
}
