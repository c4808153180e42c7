/*
 * Builder that passes the instance it receives to the m2_2 constructor and adds nothing else.
 */
package mivemex;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;

public final class ExtraBuilder extends m2_2 {
    public ExtraBuilder(r2_2 defaultInstance) {
        super(defaultInstance);
    }
}
