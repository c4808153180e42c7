/*
 * Holds a shared encoder whose encode casts its inputs to PayloadC7 and ObjectEncoderContext.
 * Loading the class registers one field configuration with ImmutableMaps: number 1 with
 * zzag.DEFAULT, for ObjectField.class.
 */
package app.encoders;

import app.coroutines.ImmutableMaps;
import app.serialization.ObjectEncoder;
import app.serialization.ObjectEncoderContext;
import com.google.android.gms.internal.mlkit_vision_common.zzag;

public final class OneEntryEncoderA implements ObjectEncoder {
    public static final OneEntryEncoderA INSTANCE = new OneEntryEncoderA();

    @Override
    public final void encode(Object obj, Object obj2) {
        PayloadC7 payloadC7 = (PayloadC7) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        Class cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(1, zzag.DEFAULT)));
    }
}
