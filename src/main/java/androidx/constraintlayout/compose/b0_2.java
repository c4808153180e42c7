/*
 * Defines the DesignInfoProvider semantics key and a setter that stores a provider on a
 * SemanticsPropertyReceiver through the Kotlin delegated-property pattern.
 */
package androidx.constraintlayout.compose;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

public final class b0_2 {
    public static final SemanticsPropertyKey<Object> b;
    public static final KProperty<Object>[] a;

    static {
        Class<b0_2> cls = b0_2.class;
        // a holds the single property reference for designInfoProvider, passed as a[0] to setValue
        // when storing.
        a = new KProperty[]{androidx.compose.ui.semantics.b_2.b(cls, "designInfoProvider", "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;", 1)};
        b = new SemanticsPropertyKey<>("DesignInfoProvider", null, 2, null);
    }

    public static final void a(SemanticsPropertyReceiver semanticsPropertyReceiver, y_2 designInfoProvider) {
        b.setValue(semanticsPropertyReceiver, a[0], designInfoProvider);
    }
}
