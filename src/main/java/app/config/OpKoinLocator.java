package app.config;

import kotlin.jvm.internal.Reflection;

import container.Koin;
import globalcontext.KoinHolder;
import locator.ServiceLocator;
import session.SessionStore;

public final class OpKoinLocator implements ServiceLocator {

    // Looks the instance up in the globally started container
    public static SessionStore resolve(KoinHolderStability koinHolderStability) {
        Koin koin = KoinHolder.koin;
        // Throws when the global container is unset, never returning null.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        // Root scope, no qualifier or parameters; argument unused.
        return (SessionStore) koin.scopes.root.get(null, Reflection.getOrCreateKotlinClass(SessionStore.class), null);
    }
}
