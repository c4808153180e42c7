/*
 * Supplies one shared ObjectEncoder for ModelConfig values. For proto field numbers 1 through 7,
 * the static initializer builds ProtoFieldOptions with zzdi.DEFAULT and passes each, with
 * LogEvent.class, to c2_2.a. It wraps each result with ImmutableMaps.unmodifiableCopy. INSTANCE is
 * assigned only after all seven steps, so the singleton becomes visible only once this setup has
 * finished.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelConfigEncoder implements ObjectEncoder {
    public static final ModelConfigEncoder INSTANCE;

    static {
        // The instance is created first but held in a local variable until the end of the block.
        ModelConfigEncoder encoder = new ModelConfigEncoder();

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

        type = LogEvent.class;
        ProtoFieldOptions field5 = new ProtoFieldOptions(6, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field5));

        type = LogEvent.class;
        ProtoFieldOptions field6 = new ProtoFieldOptions(7, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field6));

        INSTANCE = encoder;
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode requires a ModelConfig and an ObjectEncoderContext; any other argument type fails
        // the cast with ClassCastException.
        ModelConfig config = (ModelConfig) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
