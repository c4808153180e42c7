/*
 * Formats a template by replacing each "%s" in order with an argument's string form. It first
 * turns every argument into a string, tolerating null and a throwing toString. It then fills
 * placeholders, copies the rest of the template, and lists any leftover arguments in brackets.
 */
package realm;

import java.util.logging.Level;
import java.util.logging.Logger;

import strings.StringFieldAppender;

public final class LenientFormatter {
    public static String format(String template, Object... args) {
        int argIndex;
        int index = 0;
        while (true) {
            // Reset on every pass, so it is 0 when the loop ends and placement starts from the
            // first argument.
            argIndex = 0;
            if (index >= args.length) {
                break;
            }
            Object value = args[index];
            if (value == null) {
                value = "null";
            } else {
                try {
                    value = value.toString();
                } catch (Exception e) {
                    // When toString throws, a warning is logged and the argument becomes
                    // "<className@hash threw ExceptionClass>", so one bad argument never stops
                    // formatting.
                    String className = value.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(value));
                    StringBuilder sb = new StringBuilder(className.length() + 1 + String.valueOf(hexString).length());
                    sb.append(className);
                    sb.append('@');
                    sb.append(hexString);
                    String objectToString = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", objectToString.length() != 0 ? "Exception during lenientFormat for ".concat(objectToString) : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    // The extra 9 covers "<", " threw " and ">" (1 + 7 + 1 characters).
                    StringBuilder sb2 = new StringBuilder(objectToString.length() + 9 + exceptionName.length());
                    StringFieldAppender.appendAll(sb2, "<", objectToString, " threw ", exceptionName);
                    sb2.append(">");
                    value = sb2.toString();
                }
            }
            // Writes the string back into args, so an array passed in by the caller is changed in
            // place.
            args[index] = value;
            index++;
        }
        // The capacity only guesses 16 characters per argument; the builder grows past it if
        // needed.
        StringBuilder sb3 = new StringBuilder(args.length * 16 + template.length());
        int start = 0;
        int length;
        while (true) {
            length = args.length;
            // With more placeholders than arguments the loop stops at the last argument, and
            // unused "%s" stay literal, e.g. ("%s-%s", 1) gives "1-%s".
            if (argIndex >= length) {
                break;
            }
            // Only the exact two characters "%s" count as a placeholder; "%d" and others stay as
            // text.
            int placeholderIndex = template.indexOf("%s", start);
            if (placeholderIndex == -1) {
                break;
            }
            sb3.append(template, start, placeholderIndex);
            sb3.append(args[argIndex]);
            start = placeholderIndex + 2;
            argIndex++;
        }
        sb3.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < length) {
            sb3.append(" [");
            sb3.append(args[argIndex]);
            for (int next = argIndex + 1; next < args.length; next++) {
                sb3.append(", ");
                sb3.append(args[next]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }
}
