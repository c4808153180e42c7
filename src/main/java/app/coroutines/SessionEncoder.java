/*
 * Supplies one shared ObjectEncoder for ImageRecord values. The static initializer creates the
 * instance and builds ProtoFieldOptions for field numbers 1, 2 and 3 with zzdi.DEFAULT. It passes
 * each, with LogEvent.class, to c2_2.a and wraps the result with ImmutableMaps.unmodifiableCopy.
 * INSTANCE is assigned last.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE;

    static {
        SessionEncoder encoder = new SessionEncoder();

        Class type = LogEvent.class;
        ProtoFieldOptions field0 = new ProtoFieldOptions(1, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field0));

        type = LogEvent.class;
        ProtoFieldOptions field1 = new ProtoFieldOptions(2, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field1));

        type = LogEvent.class;
        ProtoFieldOptions field2 = new ProtoFieldOptions(3, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field2));

        INSTANCE = encoder;
    }

    @Override
    public final void encode(Object value, Object context) {
        // Callers must pass an ImageRecord and an ObjectEncoderContext; any other type fails these
        // casts with ClassCastException.
        ImageRecord record = (ImageRecord) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
