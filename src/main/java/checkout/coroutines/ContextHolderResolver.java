/*
 * Lets Java callers fetch the ContextHolder from the global Koin container by its Kotlin class,
 * with no qualifier or parameters.
 */
package checkout.coroutines;

import app.config.KoinHolderStability;
import app.flow3.ContextHolder;

import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class ContextHolderResolver implements KoinComponent {
    public static ContextHolder resolve(KoinHolderStability koinHolderStability) {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        // Throws IllegalStateException instead of returning null when the global Koin instance is
        // unset.
        if (koin != null) {
            // listModule's CoroutineScope binding resolves this same ContextHolder definition, so
            // both lookups give one object when it is defined as a single.
            return (ContextHolder) koin.get(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null);
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    @Override
    public Koin getKoin() {
        // Unlike getOrNull above, GlobalContext.get() throws when no Koin application has started.
        return GlobalContext.INSTANCE.get();
    }
}
