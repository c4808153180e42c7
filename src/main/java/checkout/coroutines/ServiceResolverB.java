package checkout.coroutines;

import app.config.KoinHolderStability;
import app.flow3.ContextHolder;

import kotlin.jvm.internal.Reflection;

public final class ServiceResolverB implements tw.a_2 {
    public static ContextHolder resolve(KoinHolderStability koinHolderStability) {
        s00.a_2 koin = u00.a_2.b;
        // Throws IllegalStateException instead of returning null when the global Koin instance is
        // unset.
        if (koin != null) {
            return (ContextHolder) koin.a.b.a(null, Reflection.getOrCreateKotlinClass(ContextHolder.class), null);
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
}
