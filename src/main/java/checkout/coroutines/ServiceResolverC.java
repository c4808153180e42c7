package checkout.coroutines;

import app.config.KoinHolderStability;
import app.datastore.DevDataStore;

import kotlin.jvm.internal.Reflection;

public final class ServiceResolverC implements tw.a_2 {
    public static DevDataStore resolve(KoinHolderStability koinHolderStability) {
        s00.a_2 koin = u00.a_2.b;
        // Fails with IllegalStateException while the global Koin instance is null, never returning
        // null.
        if (koin != null) {
            return (DevDataStore) koin.a.b.a(null, Reflection.getOrCreateKotlinClass(DevDataStore.class), null);
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
}
