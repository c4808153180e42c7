/*
 * Holds a single shared encoder. Class initialization, for example the first read of instance,
 * runs a static block that builds a property for each field tag from 1 through 6. Each property
 * uses ObjectField.class and a FieldConfig with zzag.DEFAULT, and none of the results are stored.
 */
package app.encoders;

import app.coroutines.ImmutableMaps;
import com.google.android.gms.internal.mlkit_vision_common.zzag;
import gd.d_2;

public final class ScoreEncoderA implements d_2 {
    /**
     * Initialized before the static block because static initializers run in source order.
     */
    public static final ScoreEncoderA instance = new ScoreEncoderA();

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
        ImmutableMaps.of(StringFieldAppender.of(ObjectField.class, new FieldConfig(5, zzag.DEFAULT)));
        ImmutableMaps.of(StringFieldAppender.of(ObjectField.class, new FieldConfig(6, zzag.DEFAULT)));
    }
}
