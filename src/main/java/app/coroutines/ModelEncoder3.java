/*
 * Holds the single ModelEncoder3 instance. When the class is first initialized, it passes
 * EncoderRegistry.register three entries, each built by c2_2.a from CheckoutRecap.class and an
 * EncodingSpec with id 1, 2 or 3 and mode zzdi.DEFAULT.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelEncoder3 implements ObjectEncoder {
    public static final ModelEncoder3 INSTANCE;

    static {
        ModelEncoder3 encoder = new ModelEncoder3();
        INSTANCE = encoder;
        Class recapType = CheckoutRecap.class;
        zzdi mode = zzdi.DEFAULT;
        EncoderRegistry.register(androidx.camera.core.c2_2.a(recapType, new EncodingSpec(1, mode)));
        Class recapType2 = CheckoutRecap.class;
        zzdi mode2 = zzdi.DEFAULT;
        EncoderRegistry.register(androidx.camera.core.c2_2.a(recapType2, new EncodingSpec(2, mode2)));
        Class recapType3 = CheckoutRecap.class;
        zzdi mode3 = zzdi.DEFAULT;
        EncoderRegistry.register(androidx.camera.core.c2_2.a(recapType3, new EncodingSpec(3, mode3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The casts run first, so a value that is not a ModelMessage3, or a context that is not an
        // ObjectEncoderContext, ends in ClassCastException.
        ModelMessage3 message = (ModelMessage3) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
