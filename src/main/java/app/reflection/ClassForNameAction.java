/*
 * A privileged action that loads a class by name with Class.forName.
 */
package app.reflection;

import java.security.PrivilegedAction;

public final class ClassForNameAction implements PrivilegedAction {
    public final String $className;

    public ClassForNameAction(String className) {
        this.$className = className;
    }

    @Override
    public final Object run() {
        try {
            return Class.forName(this.$className);
        } catch (Exception unused) {
            return null;
        }
    }
}
