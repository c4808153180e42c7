/*
 * Provides one shared ModelEncoder5. During class initialization, it hands
 * EncoderRegistry.register five entries, each built by c2_2.a from CheckoutRecap.class and an
 * EncodingSpec with ids 1 to 5 and mode zzdi.DEFAULT.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelEncoder5 implements ObjectEncoder {
    public static final ModelEncoder5 INSTANCE;

    static {
        ModelEncoder5 encoder = new ModelEncoder5();
        // INSTANCE is set before the registrations run, so it is already assigned while the rest
        // of this static block executes.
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
        Class recapType4 = CheckoutRecap.class;
        zzdi mode4 = zzdi.DEFAULT;
        EncoderRegistry.register(androidx.camera.core.c2_2.a(recapType4, new EncodingSpec(4, mode4)));
        Class recapType5 = CheckoutRecap.class;
        zzdi mode5 = zzdi.DEFAULT;
        EncoderRegistry.register(androidx.camera.core.c2_2.a(recapType5, new EncodingSpec(5, mode5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a ModelMessage5 fails the cast with ClassCastException before the
        // method's final statement.
        ModelMessage5 message = (ModelMessage5) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
