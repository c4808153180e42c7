/*
 * Base for horizontal anchor targets that write constraints into a parser container. The
 * constructor turns an index into a side name kept in b, and a() stores under that name a
 * four-element array of target id, target side, f and f2. Index 0 maps to top and 1 to bottom; any
 * other index logs an error and falls back to top.
 */
package androidx.constraintlayout.compose;

import android.util.Log;

public abstract class a_2 {
    public final String b;
    public final androidx.constraintlayout.core.parser.f_2 a;

    public a_2(int i, androidx.constraintlayout.core.parser.f_2 container) {
        this.a = container;
        String str = "top";
        if (i == 0) {
            str = "top";
        } else if (i == 1) {
            str = "bottom";
        } else {
            Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
        }
        this.b = str;
    }

    public final void a(h_2.a_2 horizontalAnchor, float f, float f2) {
        String str;
        int i = horizontalAnchor.b;
        if (i == 0) {
            str = "top";
        } else if (i == 1) {
            str = "bottom";
        } else {
            Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            str = "top";
        }
        // The array starts empty and u appends in order; the target id is the anchor's a field as
        // a string.
        androidx.constraintlayout.core.parser.a_2 array = new androidx.constraintlayout.core.parser.a_2(new char[0]);
        array.u(androidx.constraintlayout.core.parser.h_2.u(horizontalAnchor.a.toString()));
        array.u(androidx.constraintlayout.core.parser.h_2.u(str));
        array.u(new androidx.constraintlayout.core.parser.e_2(f));
        array.u(new androidx.constraintlayout.core.parser.e_2(f2));
        this.a.L(this.b, array);
    }
}
