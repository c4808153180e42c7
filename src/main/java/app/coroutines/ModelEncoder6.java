/*
 * Provides one shared ModelEncoder6. On class initialization, it hands EncoderRegistry.register
 * six entries, each built by c2_2.a from CheckoutRecap.class and an EncodingSpec whose id runs
 * from 1 to 6, all in mode zzdi.DEFAULT.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelEncoder6 implements ObjectEncoder {
    public static final ModelEncoder6 INSTANCE;

    static {
        ModelEncoder6 encoder = new ModelEncoder6();
        INSTANCE = encoder;
        Class recapType = CheckoutRecap.class;
        zzdi mode = zzdi.DEFAULT;
        // The six blocks differ only in the id given to EncodingSpec, 1 through 6 in the order
        // written; the class and mode are the same each time.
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
    }

    @Override
    public final void encode(Object value, Object context) {
        // The casts run first, so a value that is not a ModelMessage6, or a context of another
        // type, ends in ClassCastException.
        ModelMessage6 message = (ModelMessage6) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
