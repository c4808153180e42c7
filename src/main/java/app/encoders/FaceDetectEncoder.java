/*
 * Singleton gd.d_2 implementation whose a method takes a ValueKeyA value and a gd.e_2 context.
 * When the class loads, its static block builds four one-entry unmodifiable maps keyed by
 * ConfigRepository.class, holding AdultsOnlyDialog numbered 1 to 4 with zzag.DEFAULT.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzag;

import app.coroutines.ImmutableMaps;

public final class FaceDetectEncoder implements gd.d_2 {
    public static final FaceDetectEncoder INSTANCE = new FaceDetectEncoder();

    static {
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(1, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(2, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(3, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(4, zzag.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Passing any other type as the first argument fails here with ClassCastException.
        ValueKeyA valueKeyA = (ValueKeyA) obj;
        gd.e_2 context = (gd.e_2) obj2;
        throw null;
    }
}
