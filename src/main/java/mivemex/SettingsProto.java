/*
 * Message-style record with a name string and an items list, using the same default-instance
 * registration and l dispatch as ContactInfo. The schema array names SettingsItem.class, and the
 * builder index returns a SettingsBuilder around the default instance.
 */
package mivemex;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class SettingsProto extends r2_2 implements z3_2 {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField0;
    private String name_;
    private y2_2 items_;

    static {
        DEFAULT_INSTANCE = new SettingsProto();
        r2_2.j(SettingsProto.class, DEFAULT_INSTANCE);
    }

    /**
     * A new instance starts with items_ set to i4_2.d, so it is not null.
     */
    public SettingsProto() {
        this.name_ = "";
        this.items_ = i4_2.d;
    }

    @Override
    public final Object l(int method, r2_2 arg) {
        switch (method - 1) {
            case 0:
                // No memoized flag is kept here, so index 1 always reports 1.
                return Byte.valueOf((byte) 1);
            case 2:
                return new j4_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsItem.class});
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
