package app.config;

import kotlin.jvm.internal.Reflection;

import app.basket2.BasketUidRepository;
import container.Koin;
import globalcontext.KoinHolder;
import locator.ServiceLocator;

public final class MpKoinLocator implements ServiceLocator {

    // Looks the instance up in the globally started container
    public static BasketUidRepository resolve(KoinHolderStability koinHolderStability) {
        Koin koin = KoinHolder.koin;
        // Throws when no container has been started yet, instead of returning null.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        // Root scope, no qualifier or parameters; the argument is unused.
        return (BasketUidRepository) koin.scopes.root.get(null, Reflection.getOrCreateKotlinClass(BasketUidRepository.class), null);
    }
}
