/*
 * Static access for Java to the DevDataStore held in the global Koin container, resolved by its
 * Kotlin class without a qualifier or parameters.
 */
package checkout.coroutines;

import app.config.KoinHolderStability;
import app.datastore.DevDataStore;

import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class DevDataStoreResolver implements KoinComponent {
    public static DevDataStore resolve(KoinHolderStability koinHolderStability) {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        // Fails with IllegalStateException while the global Koin instance is null, never returning
        // null.
        if (koin != null) {
            // listModule defines DevDataStore as a single, so repeated calls hand back one shared
            // instance once that module is loaded.
            return (DevDataStore) koin.get(Reflection.getOrCreateKotlinClass(DevDataStore.class), null, null);
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    @Override
    public Koin getKoin() {
        // Reads the same global instance but throws through GlobalContext.get() when Koin has not
        // started.
        return GlobalContext.INSTANCE.get();
    }
}
