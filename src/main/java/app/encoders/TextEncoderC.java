package app.encoders;

import app.coroutines.ImmutableMaps;
import com.google.android.gms.internal.mlkit_vision_common.zzag;
import gd.d_2;

/**
 * Shared singleton registered for ValueHolderH. Its static block runs once, on first access, for
 * tag 1 only.
 */
public final class TextEncoderC implements d_2 {
    public static final TextEncoderC instance = new TextEncoderC();

    @Override
    public final void a(Object object, Object context) {
        // Not implemented; always throws.
        throw null;
    }

    static {
        // Builds the property of the field tag; the result is not kept.
        ImmutableMaps.of(StringFieldAppender.of(ObjectField.class, new FieldConfig(1, zzag.DEFAULT)));
    }
}
