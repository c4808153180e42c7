/*
 * Helpers that append a float and then a trailing char or string to a builder, returning the
 * builder's whole accumulated text.
 */
package androidx.compose.animation;

public final class b_2 {
    public static String a(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String b(StringBuilder sb, float f, String str) {
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }
}
