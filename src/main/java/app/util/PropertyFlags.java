package app.util;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public final class PropertyFlags {
  public static final ThreadLocal propertyOverrides = new ThreadLocal();

  /**
   * Lookup order is security property, then this thread's override map, then system property. A
   * denied lookup counts as false.
   */
  public static boolean isPropertyTrue(String str) {
    String str2 = null;
    try {
      str2 = (String) AccessController.doPrivileged(new SecurityPropertyAction(str));
      if (str2 == null) {
        Map map = (Map) propertyOverrides.get();
        if (map == null || (str2 = (String) map.get(str)) == null) {
          str2 = (String) AccessController.doPrivileged(new SystemPropertyAction(str));
        }
      }
    } catch (AccessControlException unused) {
    }
    // Only a four-letter "true", in any letter case, yields true; "yes", "1" and " true" do not.
    if (str2 == null || str2.length() != 4 || ((str2.charAt(0) != 't' && str2.charAt(0) != 'T') || ((str2.charAt(1) != 'r' && str2.charAt(1) != 'R') || ((str2.charAt(2) != 'u' && str2.charAt(2) != 'U') || (str2.charAt(3) != 'e' && str2.charAt(3) != 'E'))))) {
      return false;
    }
    return true;
  }
}
