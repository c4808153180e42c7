/*
 * Fetches the basket data store from the root scope of the global Koin container, with no
 * qualifier and no parameters. It fails fast when Koin has not been started.
 */
package app.config;

import kotlin.jvm.internal.Reflection;

import app.datastore.BasketDataStore;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class SpKoinLocator {

    // Looks the instance up in the globally started container
    public static BasketDataStore resolve(KoinHolderStability koinHolderStability) {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        // The cast needs a BasketDataStore definition registered in the root scope.
        return (BasketDataStore) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BasketDataStore.class), null, null);
    }
}
