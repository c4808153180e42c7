/*
 * Singleton gd.d_2 implementation whose a method receives a LanguageIdEvent and a gd.e_2 context.
 * At class loading, its static block builds four one-entry unmodifiable maps keyed by
 * ConfigRepository.class, holding AdultsOnlyDialog entries numbered 1 through 4, all with
 * zzag.DEFAULT.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzag;

import app.coroutines.ImmutableMaps;

public final class LanguageIdEncoder implements gd.d_2 {
    public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

    static {
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(1, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(2, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(3, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(4, zzag.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A first argument of another type fails here with ClassCastException.
        LanguageIdEvent languageIdEvent = (LanguageIdEvent) obj;
        gd.e_2 context = (gd.e_2) obj2;
        throw null;
    }
}
