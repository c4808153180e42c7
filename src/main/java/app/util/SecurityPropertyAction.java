/*
 * Privileged action returning the named java.security.Security property, or null when it is not
 * set.
 */
package app.util;

import java.security.PrivilegedAction;
import java.security.Security;

public final class SecurityPropertyAction implements PrivilegedAction {
  public final String name;

  public SecurityPropertyAction(String name) {
    this.name = name;
  }

  @Override
  public final Object run() {
    return Security.getProperty(this.name);
  }
}
