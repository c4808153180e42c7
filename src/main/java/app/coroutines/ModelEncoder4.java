/*
 * Holds the single ModelEncoder4 instance. During class initialization, it passes
 * EncoderRegistry.register four entries built by c2_2.a from CheckoutRecap.class and an
 * EncodingSpec with ids 1 to 4 in mode zzdi.DEFAULT.
 */
package app.coroutines;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelEncoder4 implements ObjectEncoder {
    public static final ModelEncoder4 INSTANCE;

    static {
        ModelEncoder4 encoder = new ModelEncoder4();
        // INSTANCE is assigned before any registration runs in this static block.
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
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not an HtmlWebViewClient fails this cast with ClassCastException before
        // the method's last statement.
        HtmlWebViewClient message = (HtmlWebViewClient) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
