/*
 * Singleton encoder for ScannerOptions values. Its static block builds seven one-entry field
 * descriptions keyed by CheckoutRecap.class, numbered 1 to 7, each with the DEFAULT setting. The
 * block runs once, when the class loads, before INSTANCE can be used.
 */
package app.coroutines;

import androidx.camera.core.c2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

public final class EncoderConfigSeven implements gd.d_2 {
    public static final EncoderConfigSeven INSTANCE = new EncoderConfigSeven();

    static {
        zzdi zzdiVar = zzdi.DEFAULT;
        // Seven specs, one per field number from 1 to 7; each map built by c2_2.a is copied by
        // EncoderRegistry.
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(1, zzdiVar)));
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(2, zzdiVar)));
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(3, zzdiVar)));
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(4, zzdiVar)));
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(5, zzdiVar)));
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(6, zzdiVar)));
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(7, zzdiVar)));
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        // The casts require a ScannerOptions value and a gd.e_2 context; other types throw
        // ClassCastException.
        ScannerOptions scannerOptions = (ScannerOptions) obj;
        gd.e_2 objectEncoderContext2 = (gd.e_2) objectEncoderContext;
        throw null;
    }
}
