/*
 * Supplies one shared ObjectEncoder for ModelRecord values. The static initializer creates it and
 * builds one ProtoFieldOptions for field number 1 with zzdi.DEFAULT. It passes that, with
 * LogEvent.class, to c2_2.a, wraps the result with ImmutableMaps.unmodifiableCopy, and then
 * assigns INSTANCE.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelRecordEncoder implements ObjectEncoder {
    public static final ModelRecordEncoder INSTANCE;

    static {
        ModelRecordEncoder encoder = new ModelRecordEncoder();

        Class type = LogEvent.class;
        ProtoFieldOptions field0 = new ProtoFieldOptions(1, zzdi.DEFAULT);
        ImmutableMaps.unmodifiableCopy(androidx.camera.core.c2_2.a(type, field0));

        INSTANCE = encoder;
    }

    @Override
    public final void encode(Object value, Object context) {
        ModelRecord record = (ModelRecord) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
