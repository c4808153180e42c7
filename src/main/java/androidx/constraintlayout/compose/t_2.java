/*
 * Describes one dimension as a Dp value, a symbol or neither, labelled by c, and turns it into a
 * parser element.
 */
package androidx.constraintlayout.compose;

import android.util.Log;

import androidx.compose.ui.unit.Dp;

public final class t_2 {
    public final String c;
    public final String b;
    public final Dp a;

    public t_2(Dp dp, String str, String str2) {
        this.a = dp;
        this.b = str;
        this.c = str2;
    }

    public final androidx.constraintlayout.core.parser.c_2 a() {
        Dp dp = this.a;
        // The Dp wins when both are set and is written as a number via unbox_impl.
        if (dp != null) {
            return new androidx.constraintlayout.core.parser.e_2(dp.unbox_impl());
        }
        String str = this.b;
        if (str != null) {
            return androidx.constraintlayout.core.parser.h_2.u(str);
        }
        // With neither set, an error naming the label is logged and wrap is used, which is what
        // s_2's min and max produce.
        Log.e("CCL", "DimensionDescription: Null value & symbol for " + this.c + ". Using WrapContent.");
        return androidx.constraintlayout.core.parser.h_2.u("wrap");
    }
}
