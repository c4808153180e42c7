/*
 * Singleton u2_2 check whose zza accepts a number only when FormatEnum.fromNumber maps it to
 * non-zero.
 */
package mivemex;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u2_2;

public final class StateVerifier implements u2_2 {
    public static final StateVerifier INSTANCE = new StateVerifier();

    @Override
    public final boolean zza(int number) {
        return FormatEnum.fromNumber(number) != 0;
    }
}
