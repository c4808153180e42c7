/*
 * Builds a log tag that names the calling class, and cannot be instantiated. callerTag walks the
 * current thread's stack from index 1, skipping frames of this class and of classes whose names
 * start with java.lang.Thread, then passes "CO." and the caller's simple class name to g_2.b.
 */
package app.logging;

import android.os.Build;

import androidx.compose.animation.g_2;

import app.config.LogConfig;
import app.errors.NoInstanceException;

public final class LoginIcons {
    static {
        Logger2.verbose(LogConfig.TAG, "Running Kotlin");
    }

    public static String callerTag() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int index = 1;
        String className;
        // Skip this helper and thread frames to reach the calling class
        while (true) {
            if (index >= stackTrace.length) {
                // If every frame is skipped, the fallback name "?Unknown?" is used.
                className = "?Unknown?";
                break;
            }
            className = stackTrace[index].getClassName();
            if (!className.equals(LoginIcons.class.getName()) && className.indexOf("java.lang.Thread") != 0) {
                break;
            }
            index++;
        }

        // split takes a regex, which is why the dot is escaped; a name made only of dots splits
        // into an empty array, so the full name is used instead.
        String[] parts = className.split("\\.");
        String tag = g_2.b("CO.", parts.length != 0 ? parts[parts.length - 1] : className);
        // Older platforms limit log tags to 23 characters
        return Build.VERSION.SDK_INT <= 23 && tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public LoginIcons() {
        // Every construction attempt fails, so the class is used only through its static method.
        throw new NoInstanceException("No instances allowed.");
    }
}
