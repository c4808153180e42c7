/*
 * Singleton gd.d_2 implementation whose a method takes a TextRecognizeEvent and a gd.e_2 context.
 * Its static block runs once when the class loads and builds seven one-entry unmodifiable maps
 * keyed by ConfigRepository.class. They hold AdultsOnlyDialog entries numbered 1 to 7, all with
 * zzag.DEFAULT.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzag;

import app.coroutines.ImmutableMaps;

public final class TextRecognizeEncoder implements gd.d_2 {
    public static final TextRecognizeEncoder INSTANCE = new TextRecognizeEncoder();

    static {
        // Numbers go up by one per call from 1 to 7, and each call builds a separate map.
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(1, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(2, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(3, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(4, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(5, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(6, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(7, zzag.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Any first argument that is not a TextRecognizeEvent fails here with ClassCastException.
        TextRecognizeEvent textRecognizeEvent = (TextRecognizeEvent) obj;
        gd.e_2 context = (gd.e_2) obj2;
        throw null;
    }
}
