/*
 * Fetches the LoginDataStore registered in the process-wide Koin context. resolve reads that
 * context directly, so it needs no instance, while getKoin points KoinComponent lookups on an
 * instance at the same context.
 */
package checkout.coroutines;

import app.config.KoinHolderStability;
import app.datastore.LoginDataStore;

import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class LoginDataStoreResolver implements KoinComponent {
    public static LoginDataStore resolve(KoinHolderStability koinHolderStability) {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        // Throws IllegalStateException instead of returning null when the global Koin instance is
        // unset.
        if (koin != null) {
            // Looks up by Kotlin class, with no qualifier and no parameters.
            return (LoginDataStore) koin.get(Reflection.getOrCreateKotlinClass(LoginDataStore.class), null, null);
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
