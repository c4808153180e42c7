/*
 * Bundles a composable spacer of a given dp height, a string appender, and a feature callback that
 * starts a repeating task the first time the feature is enabled. The callback holds the lock of
 * the y7.e_2 class, sets an AtomicBoolean so later enabled calls return early, and schedules
 * y7.b_2.d every 500 milliseconds with no initial delay. Errors are not thrown: each is passed to
 * a8.a_2.a with the class in scope, and a disabled call does nothing.
 */
package androidx.compose.ui.graphics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.facebook.internal.FeatureManager;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class w2_2 implements FeatureManager.a_2 {
    public static void b(float f, Modifier.Companion companion, Composer composer, int i) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(f)), composer, i);
    }

    public static void c(StringBuilder sb, List list, String str, String str2, String str3) {
        // Appends list, str, str2 and str3 in that order with no separators; the list goes in
        // through its toString.
        sb.append(list);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    @Override
    public void a(boolean enabled) {
        if (enabled) {
            AtomicBoolean atomicBoolean = y7.e_2.a;
            Class cls = y7.e_2.class;
            synchronized (cls) {
                if (!a8.a_2.b(cls)) {
                    try {
                        // Only start once.
                        if (y7.e_2.a.getAndSet(true)) {
                            return;
                        }
                        h7.a0_2 sdk = h7.a0_2.a;
                        if (h7.u0_2.b()) {
                            y7.e_2.a();
                        }
                        int i = y7.b_2.a;
                        // When this check on y7.b_2 returns true, no task is scheduled, yet the
                        // started flag stays set, so no later call schedules it.
                        if (a8.a_2.b(y7.b_2.class)) {
                            return;
                        }
                    } catch (Throwable th3) {
                        a8.a_2.a(cls, th3);
                        return;
                    }
                    Class cls2 = y7.b_2.class;
                    try {
                        y7.b_2.b.scheduleAtFixedRate(y7.b_2.d, 0L, 500, TimeUnit.MILLISECONDS);
                    } catch (Throwable th) {
                        // A failure while reporting the scheduling error is itself reported
                        // against y7.e_2.
                        try {
                            a8.a_2.a(cls2, th);
                        } catch (Throwable th2) {
                            a8.a_2.a(cls, th2);
                        }
                    }
                }
            }
        }
    }
}
