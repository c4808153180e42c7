/*
 * Supplies one shared ObjectEncoder for SessionRecord values. The static initializer builds field
 * options for numbers 1 and 2 with zzdi.DEFAULT and passes each, with LogEvent.class, to c2_2.a.
 * It wraps each result via ImmutableMaps.unmodifiableCopy and assigns INSTANCE last, once that
 * setup has run.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorEncoder implements ObjectEncoder {
    public static final ErrorEncoder INSTANCE;

    static {
        ErrorEncoder encoder = new ErrorEncoder();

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
        SessionRecord record = (SessionRecord) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
