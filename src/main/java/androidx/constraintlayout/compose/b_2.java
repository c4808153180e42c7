/*
 * Base for vertical anchor targets that write constraints into a parser container. The constructor
 * turns an index into a side name kept in b, and a() stores under that name a four-element array
 * of target id, target side, f and f2. Index -2 maps to start, -1 to end, 0 to left and 1 to
 * right; any other index logs an error and falls back to start.
 */
package androidx.constraintlayout.compose;

import android.util.Log;

public abstract class b_2 {
    public final String b;
    public final androidx.constraintlayout.core.parser.f_2 a;

    public b_2(int i, androidx.constraintlayout.core.parser.f_2 container) {
        this.a = container;
        String str = "start";
        // For i = -2 both checks fail and str stays start; i = -1 reaches the inner else and
        // yields end.
        if (i != -2) {
            if (i != -1) {
                if (i == 0) {
                    str = "left";
                } else if (i == 1) {
                    str = "right";
                } else {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                }
            } else {
                str = "end";
            }
        }
        this.b = str;
    }

    public final void a(h_2.b_2 verticalAnchor, float f, float f2) {
        String str;
        int i = verticalAnchor.b;
        // str2 keeps start only for index -2 and takes str otherwise, so index 1 gives right.
        String str2 = "start";
        if (i != -2) {
            if (i != -1) {
                if (i == 0) {
                    str = "left";
                } else if (i == 1) {
                    str = "right";
                } else {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                    str = "start";
                }
            } else {
                str = "end";
            }
            str2 = str;
        }
        // Same order as the horizontal version: target id, side name, then f and f2 as numbers.
        androidx.constraintlayout.core.parser.a_2 array = new androidx.constraintlayout.core.parser.a_2(new char[0]);
        array.u(androidx.constraintlayout.core.parser.h_2.u(verticalAnchor.a.toString()));
        array.u(androidx.constraintlayout.core.parser.h_2.u(str2));
        array.u(new androidx.constraintlayout.core.parser.e_2(f));
        array.u(new androidx.constraintlayout.core.parser.e_2(f2));
        this.a.L(this.b, array);
    }
}
