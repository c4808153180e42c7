/*
 * Decides whether a named setting is on. The name is looked up in order in the security
 * properties, then this thread's override map, then the system properties, and the first non-null
 * value is used. Only a case-insensitive true counts as on.
 */
package app.util;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public final class PropertyFlags {
  /**
   * Per-thread map from property names to string values; it is consulted only when no security
   * property of that name is set.
   */
  public static final ThreadLocal propertyOverrides = new ThreadLocal();

  public static boolean isPropertyTrue(String propertyName) {
    String value = null;
    try {
      value = (String) AccessController.doPrivileged(new SecurityPropertyAction(propertyName));
      if (value == null) {
        Map map = (Map) propertyOverrides.get();
        if (map == null || (value = (String) map.get(propertyName)) == null) {
          value = (String) AccessController.doPrivileged(new SystemPropertyAction(propertyName));
        }
      }
    } catch (AccessControlException unused) {
    }
    // Only the four letters of true in any mix of case pass, such as TRUE or tRuE; null, yes or 1
    // give false.
    if (value == null || value.length() != 4 || ((value.charAt(0) != 't' && value.charAt(0) != 'T') || ((value.charAt(1) != 'r' && value.charAt(1) != 'R') || ((value.charAt(2) != 'u' && value.charAt(2) != 'U') || (value.charAt(3) != 'e' && value.charAt(3) != 'E'))))) {
      return false;
    }
    return true;
  }
}
