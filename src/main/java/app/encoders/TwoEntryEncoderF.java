/*
 * Provides one shared encoder whose encode casts its arguments to PayloadT7 and
 * ObjectEncoderContext, and registers two field configurations with ImmutableMaps at class
 * initialization.
 */
package app.encoders;

import app.coroutines.ImmutableMaps;
import app.serialization.ObjectEncoder;
import app.serialization.ObjectEncoderContext;
import com.google.android.gms.internal.mlkit_vision_common.zzag;

public final class TwoEntryEncoderF implements ObjectEncoder {
    public static final TwoEntryEncoderF INSTANCE = new TwoEntryEncoderF();

    @Override
    public final void encode(Object obj, Object obj2) {
        PayloadT7 payloadT7 = (PayloadT7) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Registers field numbers 1 and 2 in that order, both for ObjectField.class with
        // zzag.DEFAULT.
        Class cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(1, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(2, zzag.DEFAULT)));
    }
}
