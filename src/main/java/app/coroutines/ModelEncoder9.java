/*
 * Provides one shared ModelEncoder9. On class initialization, it hands EncoderRegistry.register
 * nine entries, each built by c2_2.a from CheckoutRecap.class and an EncodingSpec with ids 1 to 9,
 * all in mode zzdi.DEFAULT.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelEncoder9 implements ObjectEncoder {
    public static final ModelEncoder9 INSTANCE;

    static {
        // The static block runs once, when the class is first initialized, so all nine
        // registrations happen together on that first access, and INSTANCE is assigned before any
        // of them.
        ModelEncoder9 encoder = new ModelEncoder9();
        INSTANCE = encoder;
        Class recapType = CheckoutRecap.class;
        zzdi mode = zzdi.DEFAULT;
        // The nine blocks differ only in the id given to EncodingSpec, rising from 1 to 9 in the
        // order written, with a fresh spec and the same CheckoutRecap.class and DEFAULT mode each
        // time.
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
        Class recapType6 = CheckoutRecap.class;
        zzdi mode6 = zzdi.DEFAULT;
        EncoderRegistry.register(androidx.camera.core.c2_2.a(recapType6, new EncodingSpec(6, mode6)));
        Class recapType7 = CheckoutRecap.class;
        zzdi mode7 = zzdi.DEFAULT;
        EncoderRegistry.register(androidx.camera.core.c2_2.a(recapType7, new EncodingSpec(7, mode7)));
        Class recapType8 = CheckoutRecap.class;
        zzdi mode8 = zzdi.DEFAULT;
        EncoderRegistry.register(androidx.camera.core.c2_2.a(recapType8, new EncodingSpec(8, mode8)));
        Class recapType9 = CheckoutRecap.class;
        zzdi mode9 = zzdi.DEFAULT;
        EncoderRegistry.register(androidx.camera.core.c2_2.a(recapType9, new EncodingSpec(9, mode9)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The casts run first, so a value that is not a ModelMessage9, or a context that is not an
        // ObjectEncoderContext, ends in ClassCastException.
        ModelMessage9 message = (ModelMessage9) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
