/*
 * Singleton gd.d_2 implementation whose a method receives a ValueKeyC value and a gd.e_2 context.
 * Its static block runs once at class loading and builds five one-entry unmodifiable maps keyed by
 * ConfigRepository.class. They hold AdultsOnlyDialog entries numbered 1 through 5, all with
 * zzag.DEFAULT.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzag;

import app.coroutines.ImmutableMaps;

public final class DigitalInkEncoder implements gd.d_2 {
    public static final DigitalInkEncoder INSTANCE = new DigitalInkEncoder();

    static {
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(1, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(2, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(3, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(4, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(5, zzag.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A first argument of any other type fails here with ClassCastException.
        ValueKeyC valueKeyC = (ValueKeyC) obj;
        gd.e_2 context = (gd.e_2) obj2;
        throw null;
    }
}
