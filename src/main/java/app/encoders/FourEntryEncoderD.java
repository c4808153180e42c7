/*
 * Provides one shared encoder whose encode casts its arguments to PayloadA0 and
 * ObjectEncoderContext, and registers four field configurations with ImmutableMaps at class
 * initialization.
 */
package app.encoders;

import app.coroutines.ImmutableMaps;
import app.serialization.ObjectEncoder;
import app.serialization.ObjectEncoderContext;
import com.google.android.gms.internal.mlkit_vision_common.zzag;

public final class FourEntryEncoderD implements ObjectEncoder {
    public static final FourEntryEncoderD INSTANCE = new FourEntryEncoderD();

    @Override
    public final void encode(Object obj, Object obj2) {
        PayloadA0 payloadA0 = (PayloadA0) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Registers field numbers 1 through 4 in order, each built by HttpRequestBuilder.of from
        // ObjectField.class and a FieldConfig with zzag.DEFAULT.
        Class cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(1, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(2, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(3, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(4, zzag.DEFAULT)));
    }
}
