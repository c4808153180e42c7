/*
 * Privileged action returning the named system property, or null when it is not set.
 */
package app.util;

import java.security.PrivilegedAction;

public final class SystemPropertyAction implements PrivilegedAction {
  public final String name;

  public SystemPropertyAction(String name) {
    this.name = name;
  }

  @Override
  public final Object run() {
    return System.getProperty(this.name);
  }
}
