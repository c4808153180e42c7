/*
 * Null-safe equality: identical references, including two nulls, are equal, and a null first
 * argument otherwise gives false.
 */
package androidx.constraintlayout.compose;

public final class i_2 {
    public static boolean a(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }
}
