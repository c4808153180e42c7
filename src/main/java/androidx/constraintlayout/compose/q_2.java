/*
 * Concrete vertical anchor target that adds nothing to b_2 and passes both arguments on.
 */
package androidx.constraintlayout.compose;

public final class q_2 extends b_2 {
    public q_2(int i, androidx.constraintlayout.core.parser.f_2 container) {
        super(i, container);
    }
}
