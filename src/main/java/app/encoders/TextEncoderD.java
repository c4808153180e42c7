/*
 * Provides a shared encoder whose static block, run once at class initialization, builds a
 * property for each field tag 1 to 4. Each property comes from ObjectField.class and a FieldConfig
 * with zzag.DEFAULT, and the results are thrown away.
 */
package app.encoders;

import app.coroutines.ImmutableMaps;
import com.google.android.gms.internal.mlkit_vision_common.zzag;
import gd.d_2;

public final class TextEncoderD implements d_2 {
    public static final TextEncoderD instance = new TextEncoderD();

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
        ImmutableMaps.of(StringFieldAppender.of(ObjectField.class, new FieldConfig(4, zzag.DEFAULT)));
    }
}
