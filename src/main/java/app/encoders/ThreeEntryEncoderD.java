/*
 * Provides one shared encoder whose encode casts its arguments to PayloadE7 and
 * ObjectEncoderContext, and registers three field configurations with ImmutableMaps when the class
 * is initialized.
 */
package app.encoders;

import app.coroutines.ImmutableMaps;
import app.serialization.ObjectEncoder;
import app.serialization.ObjectEncoderContext;
import com.google.android.gms.internal.mlkit_vision_common.zzag;

public final class ThreeEntryEncoderD implements ObjectEncoder {
    public static final ThreeEntryEncoderD INSTANCE = new ThreeEntryEncoderD();

    @Override
    public final void encode(Object obj, Object obj2) {
        PayloadE7 payloadE7 = (PayloadE7) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Field numbers 1, 2 and 3 are registered in that order, all for ObjectField.class with
        // zzag.DEFAULT.
        Class cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(1, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(2, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(3, zzag.DEFAULT)));
    }
}
