/*
 * Singleton encoder for BarcodeEvent values; its static block builds two one-entry field
 * descriptions keyed by CheckoutRecap.class, numbered 1 and 2, with the DEFAULT setting.
 */
package app.coroutines;

import androidx.camera.core.c2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdi;

public final class EncoderConfigTwo implements gd.d_2 {
    public static final EncoderConfigTwo INSTANCE = new EncoderConfigTwo();

    static {
        zzdi zzdiVar = zzdi.DEFAULT;
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(1, zzdiVar)));
        EncoderRegistry.unmodifiableCopy(c2_2.a(CheckoutRecap.class, new EncodingSpec(2, zzdiVar)));
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        // The casts require a BarcodeEvent value and a gd.e_2 context.
        BarcodeEvent barcodeEvent = (BarcodeEvent) obj;
        gd.e_2 objectEncoderContext2 = (gd.e_2) objectEncoderContext;
        throw null;
    }
}
