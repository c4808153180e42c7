/*
 * Fetches the session store from the root scope of the global Koin container, with no qualifier
 * and no parameters. It fails fast when Koin has not been started.
 */
package app.config;

import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import session.SessionStore;

public final class OpKoinLocator {

    // Looks the instance up in the globally started container
    public static SessionStore resolve(KoinHolderStability koinHolderStability) {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        // The cast needs a SessionStore definition registered in the root scope.
        return (SessionStore) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
    }
}
