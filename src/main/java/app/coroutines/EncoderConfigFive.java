/*
 * Singleton encoder for ImageMetadataEncoder values. Its static block runs once, when the class
 * loads, and builds five one-entry field descriptions keyed by CheckoutRecap.class, numbered 1 to
 * 5, each with the DEFAULT setting. a is the encode entry point from gd.d_2.
 */
package app.coroutines;

import androidx.camera.core.c2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

public final class EncoderConfigFive implements gd.d_2 {
    public static final EncoderConfigFive INSTANCE = new EncoderConfigFive();

    static {
        zzdi zzdiVar = zzdi.DEFAULT;
        // Each line makes a one-entry map through c2_2.a and passes it to EncoderRegistry, which
        // copies it.
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(1, zzdiVar)));
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(2, zzdiVar)));
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(3, zzdiVar)));
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(4, zzdiVar)));
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(5, zzdiVar)));
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        // A value or context of any other type makes these casts throw ClassCastException.
        ImageMetadataEncoder imageMetadataEncoder = (ImageMetadataEncoder) obj;
        gd.e_2 objectEncoderContext2 = (gd.e_2) objectEncoderContext;
        throw null;
    }
}
