/*
 * Looks up the KmpLocalizer registered in the globally started Koin container, and exposes that
 * same global container as this component's Koin.
 */
package checkout.coroutines;

import app.config.KoinHolderStability;
import cz.dorvovan.kmm.core.localizer.KmpLocalizer;

import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class LocalizerResolver implements KoinComponent {
    public static KmpLocalizer resolve(KoinHolderStability koinHolderStability) {
        // getOrNull gives null before Koin starts, so that case becomes an IllegalStateException
        // instead of a null result.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            return (KmpLocalizer) koin.get(Reflection.getOrCreateKotlinClass(KmpLocalizer.class), null, null);
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    @Override
    public Koin getKoin() {
        // Unlike resolve, this uses get, which throws on its own when no Koin application is
        // running.
        return GlobalContext.INSTANCE.get();
    }
}
