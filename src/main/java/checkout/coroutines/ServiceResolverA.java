package checkout.coroutines;

import app.config.KoinHolderStability;
import app.datastore.AppDataStore;

import kotlin.jvm.internal.Reflection;

public final class ServiceResolverA implements tw.a_2 {
    public static AppDataStore resolve(KoinHolderStability koinHolderStability) {
        s00.a_2 koin = u00.a_2.b;
        // Fails with IllegalStateException while the global Koin instance is null, never returning
        // null.
        if (koin != null) {
            return (AppDataStore) koin.a.b.a(null, Reflection.getOrCreateKotlinClass(AppDataStore.class), null);
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
}
