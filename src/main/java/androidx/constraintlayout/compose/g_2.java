/*
 * Concrete horizontal anchor target that adds nothing to a_2 and passes both arguments on.
 */
package androidx.constraintlayout.compose;

public final class g_2 extends a_2 {
    public g_2(int i, androidx.constraintlayout.core.parser.f_2 container) {
        super(i, container);
    }
}
