/*
 * Provides one shared encoder whose encode casts its two arguments to PayloadG7 and
 * ObjectEncoderContext. When the class is initialized, it registers eight field configurations
 * with ImmutableMaps.
 */
package app.encoders;

import app.coroutines.ImmutableMaps;
import app.serialization.ObjectEncoder;
import app.serialization.ObjectEncoderContext;
import com.google.android.gms.internal.mlkit_vision_common.zzag;

public final class EightEntryEncoder implements ObjectEncoder {
    /**
     * Shared instance; class initialization creates it and runs the registration block below once
     * per class load.
     */
    public static final EightEntryEncoder INSTANCE = new EightEntryEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        PayloadG7 payloadG7 = (PayloadG7) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Field numbers run from 1 to 8 in order, each built by HttpRequestBuilder.of from
        // ObjectField.class and a FieldConfig with zzag.DEFAULT. cls is reassigned to the same
        // class before every call, so all eight registrations target one class.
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
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(6, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(7, zzag.DEFAULT)));
        cls = ObjectField.class;
        ImmutableMaps.register(HttpRequestBuilder.of(cls, new FieldConfig(8, zzag.DEFAULT)));
    }
}
