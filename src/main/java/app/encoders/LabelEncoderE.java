package app.encoders;

import app.coroutines.ImmutableMaps;
import com.google.android.gms.internal.mlkit_vision_common.zzag;
import gd.d_2;

/**
 * Shared singleton registered for ValueHolderK. Its static block runs once, on first class access,
 * building properties for tags 1 to 3.
 */
public final class LabelEncoderE implements d_2 {
    public static final LabelEncoderE instance = new LabelEncoderE();

    @Override
    public final void a(Object object, Object context) {
        // Not implemented; always throws.
        throw null;
    }

    static {
        // Builds the property of each field tag; the results are not kept.
        ImmutableMaps.of(StringFieldAppender.of(ObjectField.class, new FieldConfig(1, zzag.DEFAULT)));
        ImmutableMaps.of(StringFieldAppender.of(ObjectField.class, new FieldConfig(2, zzag.DEFAULT)));
        ImmutableMaps.of(StringFieldAppender.of(ObjectField.class, new FieldConfig(3, zzag.DEFAULT)));
    }
}
