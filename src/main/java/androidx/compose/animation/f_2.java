/*
 * Builds a ComponentSetProvider from every ComponentType registered in the container, together
 * with one process-wide SingletonHolder that is created on first use. Also has a helper that
 * appends a boolean and a char to a builder.
 */
package androidx.compose.animation;

import java.util.Set;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentRegistry;

import providers.ComponentSetProvider;
import providers.ComponentType;
import providers.SingletonHolder;

public final class f_2 implements ComponentFactory {
    @Override
    public Object create(ComponentContainer container) {
        // The cast requires the container to be a ComponentRegistry; any other container fails
        // with a ClassCastException.
        Set componentsOf = ((ComponentRegistry) container).componentsOf(ComponentType.class);
        // Lazily creates the shared instance with double-checked locking.
        SingletonHolder sin = SingletonHolder.instance;
        if (sin == null) {
            synchronized (SingletonHolder.class) {
                // Re-read under the lock because another thread may have set the instance between
                // the first check and taking the lock; without it, two holders could be created.
                sin = SingletonHolder.instance;
                if (sin == null) {
                    sin = new SingletonHolder();
                    SingletonHolder.instance = sin;
                }
            }
        }
        return new ComponentSetProvider(componentsOf, sin);
    }

    public static String a(StringBuilder sb, boolean z, char c) {
        // Booleans append as true or false, so a(sb, true, ';') adds "true;".
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }
}
