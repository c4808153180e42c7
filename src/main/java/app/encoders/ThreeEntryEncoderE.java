/*
 * Provides one shared encoder whose encode casts its arguments to PayloadF7 and
 * ObjectEncoderContext, and registers three field configurations with ImmutableMaps when the class
 * is initialized.
 */
package app.encoders;

import app.coroutines.ImmutableMaps;
import app.serialization.ObjectEncoder;
import app.serialization.ObjectEncoderContext;
import com.google.android.gms.internal.mlkit_vision_common.zzag;

public final class ThreeEntryEncoderE implements ObjectEncoder {
    public static final ThreeEntryEncoderE INSTANCE = new ThreeEntryEncoderE();

    @Override
    public final void encode(Object obj, Object obj2) {
        PayloadF7 payloadF7 = (PayloadF7) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Numbering starts at 3 here, not 1: entries 3, 4 and 5 are registered, so no
        // configuration in this class uses number 1 or 2.
        Class cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(3, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(4, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(5, zzag.DEFAULT)));
    }
}
