/*
 * Reaches the globally started Koin container, both through a static lookup of the ContextScope in
 * the root scope and as the Koin instance behind KoinComponent.
 */
package app.koin;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import app.flow.ContextScope;

public final class KoinServiceLocator implements KoinComponent {
    public static ContextScope getContextScope() {
        Koin koinOrNull = GlobalContext.INSTANCE.getOrNull();
        if (koinOrNull != null) {
            return (ContextScope) koinOrNull.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ContextScope.class), null, null);
        }
        // Throws instead of returning null when no Koin application has been started.
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
