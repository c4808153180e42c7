/*
 * Singleton gd.d_2 implementation whose a method takes a LogEventRecord and a gd.e_2 context. Its
 * static block runs once when the class loads and builds nine one-entry unmodifiable maps keyed by
 * ConfigRepository.class. They hold AdultsOnlyDialog entries numbered 1 to 9, every one with
 * zzag.DEFAULT.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzag;

import app.coroutines.ImmutableMaps;

public final class LogEventEncoder implements gd.d_2 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // Numbers run 1 through 9 with no gaps, one per call, and each call builds its own
        // separate map.
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(1, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(2, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(3, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(4, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(5, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(6, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(7, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(8, zzag.DEFAULT)));
        ImmutableMaps.unmodifiableCopy(HttpRequestBuilder.entry(ConfigRepository.class, new AdultsOnlyDialog(9, zzag.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Any first argument that is not a LogEventRecord fails here with ClassCastException,
        // before the context is cast.
        LogEventRecord logEventRecord = (LogEventRecord) obj;
        gd.e_2 context = (gd.e_2) obj2;
        throw null;
    }
}
