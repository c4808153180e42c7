package checkout.coroutines;

import app.config.KoinHolderStability;
import app.datastore.LoginDataStore;

import kotlin.jvm.internal.Reflection;

public final class ServiceResolverD implements tw.a_2 {
    public static LoginDataStore resolve(KoinHolderStability koinHolderStability) {
        s00.a_2 koin = u00.a_2.b;
        // Throws IllegalStateException instead of returning null when the global Koin instance is
        // unset.
        if (koin != null) {
            return (LoginDataStore) koin.a.b.a(null, Reflection.getOrCreateKotlinClass(LoginDataStore.class), null);
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
}
