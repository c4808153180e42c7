/*
 * Provides one shared encoder whose encode casts its arguments to PayloadD7 and
 * ObjectEncoderContext, and registers five field configurations with ImmutableMaps when the class
 * is initialized.
 */
package app.encoders;

import app.coroutines.ImmutableMaps;
import app.serialization.ObjectEncoder;
import app.serialization.ObjectEncoderContext;
import com.google.android.gms.internal.mlkit_vision_common.zzag;

public final class FiveEntryEncoderA implements ObjectEncoder {
    public static final FiveEntryEncoderA INSTANCE = new FiveEntryEncoderA();

    @Override
    public final void encode(Object obj, Object obj2) {
        PayloadD7 payloadD7 = (PayloadD7) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Field numbers run 1 to 5 in order, each paired with ObjectField.class and zzag.DEFAULT.
        // cls is reassigned to the same class before every call, so all five registrations use one
        // class.
        Class cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(1, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(2, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(3, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(4, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(5, zzag.DEFAULT)));
    }
}
