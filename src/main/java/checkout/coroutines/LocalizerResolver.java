package checkout.coroutines;

import app.config.KoinHolderStability;
import cz.dorvovan.kmm.core.localizer.KmpLocalizer;

import kotlin.jvm.internal.Reflection;

public final class LocalizerResolver implements tw.a_2 {
    public static KmpLocalizer resolve(KoinHolderStability koinHolderStability) {
        s00.a_2 koin = u00.a_2.b;
        // The global Koin instance must be set first; otherwise this throws IllegalStateException.
        if (koin != null) {
            return (KmpLocalizer) koin.a.b.a(null, Reflection.getOrCreateKotlinClass(KmpLocalizer.class), null);
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
}
