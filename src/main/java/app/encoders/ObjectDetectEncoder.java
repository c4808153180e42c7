/*
 * Singleton gd.d_2 implementation whose a method takes an ObjectDetectEvent and a gd.e_2 context.
 * Its static block runs at class loading and builds three one-entry unmodifiable maps keyed by
 * ConfigRepository.class, with AdultsOnlyDialog numbered 1 to 3 and zzag.DEFAULT.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzag;

import app.coroutines.ImmutableMaps;

public final class ObjectDetectEncoder implements gd.d_2 {
    public static final ObjectDetectEncoder INSTANCE = new ObjectDetectEncoder();

    static {
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(1, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(2, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(3, zzag.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ObjectDetectEvent objectDetectEvent = (ObjectDetectEvent) obj;
        gd.e_2 context = (gd.e_2) obj2;
        throw null;
    }
}
