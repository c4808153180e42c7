/*
 * Supplies one shared ObjectEncoder for ErrorRecord values. The static initializer creates the
 * instance, then builds ProtoFieldOptions for proto field numbers 1, 2 and 3 with zzdi.DEFAULT. It
 * passes each, with LogEvent.class, to c2_2.a and wraps the result with
 * ImmutableMaps.unmodifiableCopy. INSTANCE is assigned only after all three steps.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorRecordEncoder implements ObjectEncoder {
    public static final ErrorRecordEncoder INSTANCE;

    static {
        ErrorRecordEncoder encoder = new ErrorRecordEncoder();

        Class cls = LogEvent.class;
        ProtoFieldOptions opts0 = new ProtoFieldOptions(1, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(cls, opts0));

        cls = LogEvent.class;
        ProtoFieldOptions opts1 = new ProtoFieldOptions(2, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(cls, opts1));

        cls = LogEvent.class;
        ProtoFieldOptions opts2 = new ProtoFieldOptions(3, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(cls, opts2));

        INSTANCE = encoder;
    }

    @Override
    public final void encode(Object value, Object context) {
        // Callers must pass an ErrorRecord and an ObjectEncoderContext; any other type fails these
        // casts with ClassCastException.
        ErrorRecord record = (ErrorRecord) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
