package app.config;

import kotlin.jvm.internal.Reflection;

import app.datastore.BasketDataStore;
import container.Koin;
import globalcontext.KoinHolder;
import locator.ServiceLocator;

public final class SpKoinLocator implements ServiceLocator {

    // Looks the instance up in the globally started container
    public static BasketDataStore resolve(KoinHolderStability koinHolderStability) {
        Koin koin = KoinHolder.koin;
        // Fails fast when the container is not started, rather than returning null.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        // Root scope, no qualifier, no parameters; the argument is unused.
        return (BasketDataStore) koin.scopes.root.get(null, Reflection.getOrCreateKotlinClass(BasketDataStore.class), null);
    }
}
