/*
 * A static bridge through which Java code gets the AppDataStore from the global Koin container,
 * looked up by its Kotlin class with no qualifier or parameters.
 */
package checkout.coroutines;

import app.config.KoinHolderStability;
import app.datastore.AppDataStore;

import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class AppDataStoreResolver implements KoinComponent {
    public static AppDataStore resolve(KoinHolderStability koinHolderStability) {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        // Fails with IllegalStateException while the global Koin instance is null, never returning
        // null.
        if (koin != null) {
            // listModule registers AppDataStore as a single, so with that module loaded each call
            // returns the same instance.
            return (AppDataStore) koin.get(Reflection.getOrCreateKotlinClass(AppDataStore.class), null, null);
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    @Override
    public Koin getKoin() {
        // GlobalContext.get() also throws IllegalStateException while Koin is not started.
        return GlobalContext.INSTANCE.get();
    }
}
