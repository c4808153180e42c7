/*
 * Singleton u2_2 check whose zza accepts a number only when ModeEnum.fromNumber maps it to
 * non-zero.
 */
package mivemex;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u2_2;

public final class KindVerifier implements u2_2 {
    public static final KindVerifier INSTANCE = new KindVerifier();

    @Override
    public final boolean zza(int number) {
        return ModeEnum.fromNumber(number) != 0;
    }
}
