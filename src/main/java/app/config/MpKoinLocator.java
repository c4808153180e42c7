/*
 * Fetches the basket UID repository from the root scope of the global Koin container, with no
 * qualifier and no parameters. It fails fast when Koin has not been started.
 */
package app.config;

import kotlin.jvm.internal.Reflection;

import app.basket2.BasketUidRepository;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class MpKoinLocator {

    // Looks the instance up in the globally started container
    public static BasketUidRepository resolve(KoinHolderStability koinHolderStability) {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        // The result is cast to the requested type, so the root scope must hold a definition of
        // that type.
        return (BasketUidRepository) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BasketUidRepository.class), null, null);
    }
}
