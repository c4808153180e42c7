/*
 * Holds contact details as a message-style record with five string fields and two
 * OnClusterClickListener sub-messages. Its default instance is registered with r2_2.j when the
 * class loads, and l answers the base class's requests, returning an InfoBuilder for the builder
 * index.
 */
package mivemex;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class ContactInfo extends r2_2 implements z3_2 {
    private static final ContactInfo DEFAULT_INSTANCE;
    private int bitField0;
    private OnClusterClickListener phone_;
    private OnClusterClickListener email_;
    private String name_ = "";
    private String company_ = "";
    private String title_ = "";
    private String url_ = "";
    private String note_ = "";

    static {
        DEFAULT_INSTANCE = new ContactInfo();
        r2_2.j(ContactInfo.class, DEFAULT_INSTANCE);
    }

    public static ContactInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object l(int method, r2_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The schema is built from the default instance with an eight-entry array that
                // names no verifier or class.
                return new j4_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ContactInfo();
            case 4:
                return new InfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * While email_ is null this returns the shared default instead of null and leaves the field
     * unassigned; getPhone does the same for phone_.
     */
    public OnClusterClickListener getEmail() {
        OnClusterClickListener onClusterClickListener;
        onClusterClickListener = this.email_;
        if (onClusterClickListener == null) {
            onClusterClickListener = OnClusterClickListener.getDefaultInstance();
        }
        return onClusterClickListener;
    }

    public OnClusterClickListener getPhone() {
        OnClusterClickListener onClusterClickListener;
        onClusterClickListener = this.phone_;
        if (onClusterClickListener == null) {
            onClusterClickListener = OnClusterClickListener.getDefaultInstance();
        }
        return onClusterClickListener;
    }

    public String getCompany() {
        return this.company_;
    }

    public String getTitle() {
        return this.title_;
    }

    public String getUrl() {
        return this.url_;
    }

    public String getNote() {
        return this.note_;
    }

    public String getName() {
        return this.name_;
    }
}
