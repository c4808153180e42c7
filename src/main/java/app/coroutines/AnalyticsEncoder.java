/*
 * Supplies one shared ObjectEncoder for AnalyticsRecord values. Its static initializer creates the
 * instance and builds ProtoFieldOptions for field numbers 1 and 2 with zzdi.DEFAULT. It passes
 * each of these, with LogEvent.class, to c2_2.a and wraps that result with
 * ImmutableMaps.unmodifiableCopy. Only after that does it assign INSTANCE.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class AnalyticsEncoder implements ObjectEncoder {
    public static final AnalyticsEncoder INSTANCE;

    static {
        AnalyticsEncoder encoder = new AnalyticsEncoder();

        Class type = LogEvent.class;
        ProtoFieldOptions field0 = new ProtoFieldOptions(1, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field0));

        type = LogEvent.class;
        ProtoFieldOptions field1 = new ProtoFieldOptions(2, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field1));

        INSTANCE = encoder;
    }

    @Override
    public final void encode(Object value, Object context) {
        AnalyticsRecord record = (AnalyticsRecord) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
