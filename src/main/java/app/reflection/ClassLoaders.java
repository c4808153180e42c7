/*
 * Loads a class by name through the loader that defined ClassLoaderAnchor.
 */
package app.reflection;

import java.security.AccessController;

import loader.ClassLoaderAnchor;

public final class ClassLoaders {
    public static ClassLoaders instance;

    public static Class loadClassOrNull(String str) {
        try {
            ClassLoader classLoader = ClassLoaderAnchor.class.getClassLoader();
            // A null loader means the anchor came from the bootstrap loader, which triggers the
            // fallback path.
            if (classLoader != null) {
                return classLoader.loadClass(str);
            }
            // Without a class loader, fall back to Class.forName in a privileged block
            return (Class) AccessController.doPrivileged(new ClassForNameAction(str));
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
