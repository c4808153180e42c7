/*
 * Supplies one shared ObjectEncoder for InferenceRecord values. For proto field numbers 1 through
 * 5, the static initializer builds ProtoFieldOptions with zzdi.DEFAULT, hands each with
 * LogEvent.class to c2_2.a, and wraps the result with ImmutableMaps.unmodifiableCopy. INSTANCE is
 * assigned only after those five steps run.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelTypeEncoder implements ObjectEncoder {
    public static final ModelTypeEncoder INSTANCE;

    static {
        // The instance is created up front but held in a local variable until the end of the
        // block.
        ModelTypeEncoder encoder = new ModelTypeEncoder();

        Class type = LogEvent.class;
        ProtoFieldOptions field0 = new ProtoFieldOptions(1, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field0));

        type = LogEvent.class;
        ProtoFieldOptions field1 = new ProtoFieldOptions(2, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field1));

        type = LogEvent.class;
        ProtoFieldOptions field2 = new ProtoFieldOptions(3, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field2));

        type = LogEvent.class;
        ProtoFieldOptions field3 = new ProtoFieldOptions(4, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field3));

        type = LogEvent.class;
        ProtoFieldOptions field4 = new ProtoFieldOptions(5, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field4));

        INSTANCE = encoder;
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode requires an InferenceRecord and an ObjectEncoderContext; any other argument type
        // fails the cast with ClassCastException.
        InferenceRecord record = (InferenceRecord) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
