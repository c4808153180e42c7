/*
 * Measures a child with the given constraints and collects the result in a list, returning a sum
 * of the two ints. Also concatenates two strings.
 */
package androidx.compose.animation;

import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;

public final class g_2 {
    public static int a(Measurable measurable, long j, ArrayList arrayList, int i, int i2) {
        arrayList.add(measurable.measure_BRTryo0(j));
        // The returned sum is independent of the measurement; it only adds i and i2.
        return i + i2;
    }

    public static String b(String str1, String str2) {
        return new StringBuilder(str1).append(str2).toString();
    }
}
