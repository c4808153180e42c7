/*
 * Holds barcode settings as a message-style record. A static default instance is registered with
 * r2_2.j when the class loads. Sub-message fields stay null until set, and their getters
 * substitute a shared default. List fields start as i4_2.d and s2_2.d, and presence bits live in
 * bitField0. The base class reaches this type only through l, which returns the initialization
 * flag, a j4_2 schema, a fresh instance, a BarcodeOptionsBuilder or the default instance. setItem
 * is static and takes the target instance.
 */
package mivemex;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class BarcodeOptions extends r2_2 implements z3_2 {
    /**
     * The schema, builder and default branches of l all build from, or return, this one object.
     */
    private static final BarcodeOptions DEFAULT_INSTANCE;
    /**
     * Presence bits read by the has methods are 0x10 hints, 0x20 size info, 0x40 format, 0x80
     * flags, 0x100 enabled, 0x200 name, 0x400 geometry, 0x800 rect and 0x1000 display; a value of
     * 0x840, for example, makes both hasRect and hasFormat true.
     */
    private int bitField0;
    /**
     * Holds raw numbers: bitField1 is read by getFormat through FormatEnum, and bitField2 by
     * getMode through ModeEnum.
     */
    private int bitField1;
    private int bitField2;
    private Geometry geometry_;
    private FormatInfo formatInfo_;
    private f1_2 barcodeInfo_;
    private SizeInfo sizeInfo_;
    private HintInfo hintInfo_;
    private DetectorInfo detectorInfo_;
    private DisplayInfo displayInfo_;
    private ContactInfo contactInfo_;
    private Rect2 rect_;
    private SettingsProto settings_;
    private double score_;
    /**
     * Starts at 2, a value the default branch of l never stores, since it writes only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private u1_2 encoding_ = u1_2.b;
    private String rawValue_ = "";
    private y2_2 items_;
    private w2_2 ranges_;
    private String name_;
    private y2_2 tags_;
    private boolean enabled_;
    private u1_2 encodingDefault_;

    static {
        DEFAULT_INSTANCE = new BarcodeOptions();
        r2_2.j(BarcodeOptions.class, DEFAULT_INSTANCE);
    }

    public BarcodeOptions() {
        this.items_ = i4_2.d;
        this.ranges_ = s2_2.d;
        this.name_ = "";
        this.tags_ = i4_2.d;
        this.enabled_ = true;
        // Field initializers run before this body, so this copies u1_2.b rather than null.
        this.encodingDefault_ = encoding_;
    }

    /**
     * The position is handed unchanged to set on the list, so its valid range is whatever that
     * list enforces.
     */
    public static void setItem(BarcodeOptions barcodeOptions, int position, Item item) {
        y2_2 itemsList;
        int items_size;
        itemsList = barcodeOptions.items_;
        // Replace an immutable list with a mutable copy before writing to it.
        if (!itemsList.zzc()) {
            items_size = itemsList.size();
            // Requests 10 for an empty list and double the size otherwise, so 4 items ask for 8.
            int newSize = items_size == 0 ? 10 : items_size + items_size;
            barcodeOptions.items_ = itemsList.l(newSize);
        }
        // Writes through the field, not the local itemsList, because the field may now hold the
        // new copy.
        barcodeOptions.items_.set(position, item);
    }

    public static BarcodeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the live field, so a reference taken before setItem swaps the list keeps pointing at
     * the old one.
     */
    public y2_2 getItemsList() {
        return this.items_;
    }

    public boolean hasRect() {
        return (bitField0 & 0x800) != 0;
    }

    public boolean hasHints() {
        return (bitField0 & 0x10) != 0;
    }

    public boolean hasDisplay() {
        return (bitField0 & 0x1000) != 0;
    }

    public boolean hasSizeInfo() {
        return (bitField0 & 0x20) != 0;
    }

    public boolean hasGeometry() {
        return (bitField0 & 0x400) != 0;
    }

    public boolean hasFormat() {
        return (bitField0 & 0x40) != 0;
    }

    public boolean hasFlags() {
        return (bitField0 & 0x80) != 0;
    }

    public boolean hasName() {
        return (bitField0 & 0x200) != 0;
    }

    public boolean hasEnabled() {
        return (bitField0 & 0x100) != 0;
    }

    public int getFormat() {
        int number;
        number = FormatEnum.fromNumber(this.bitField1);
        // An unknown value falls back to 1.
        if (number == 0) {
            number = 1;
        }
        return number;
    }

    // Generated-message dispatch: the operation is selected by the method index.
    @Override
    public final Object l(int method, r2_2 arg) {
        // Index 1 returns the stored flag, 3 the schema, 4 a new instance, 5 a builder and 6 the
        // default instance; 2 and every other value reach the default branch.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // StateVerifier and KindVerifier accept a number only when FormatEnum or ModeEnum
                // maps it to non-zero, the same test getFormat and getMode use before falling
                // back.
                Object[] objectArr = {"", "", StateVerifier.INSTANCE, "", "", "", KindVerifier.INSTANCE, "", "", "", "", "", "",
                        "", Item.class, "", "", Item.class, "", "", "", "", "", "", "", ""};
                return new j4_2(DEFAULT_INSTANCE, "", objectArr);
            case 3:
                return new BarcodeOptions();
            case 4:
                return new BarcodeOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public int getMode() {
        int number;
        number = ModeEnum.fromNumber(this.bitField2);
        // An unknown value falls back to 1.
        if (number == 0) {
            number = 1;
        }
        return number;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Returns the stored object, or a default while the field is null, without assigning the
     * field; the other sub-message getters work the same way through getDefaultInstance.
     */
    public f1_2 getBarcodeInfo() {
        f1_2 barcodeInfo;
        barcodeInfo = this.barcodeInfo_;
        if (barcodeInfo == null) {
            barcodeInfo = f1_2.m();
        }
        return barcodeInfo;
    }

    public ContactInfo getContactInfo() {
        ContactInfo contactInfo;
        contactInfo = this.contactInfo_;
        if (contactInfo == null) {
            contactInfo = ContactInfo.getDefaultInstance();
        }
        return contactInfo;
    }

    public Geometry getGeometry() {
        Geometry geometry;
        geometry = this.geometry_;
        if (geometry == null) {
            geometry = Geometry.getDefaultInstance();
        }
        return geometry;
    }

    public Rect2 getRect() {
        Rect2 rect;
        rect = this.rect_;
        if (rect == null) {
            rect = Rect2.getDefaultInstance();
        }
        return rect;
    }

    public FormatInfo getFormatInfo() {
        FormatInfo formatInfo;
        formatInfo = this.formatInfo_;
        if (formatInfo == null) {
            formatInfo = FormatInfo.getDefaultInstance();
        }
        return formatInfo;
    }

    public DisplayInfo getDisplayInfo() {
        DisplayInfo displayInfo;
        displayInfo = this.displayInfo_;
        if (displayInfo == null) {
            displayInfo = DisplayInfo.getDefaultInstance();
        }
        return displayInfo;
    }

    public SizeInfo getSizeInfo() {
        SizeInfo sizeInfo;
        sizeInfo = this.sizeInfo_;
        if (sizeInfo == null) {
            sizeInfo = SizeInfo.getDefaultInstance();
        }
        return sizeInfo;
    }

    public DetectorInfo getDetectorInfo() {
        DetectorInfo detectorInfo;
        detectorInfo = this.detectorInfo_;
        if (detectorInfo == null) {
            detectorInfo = DetectorInfo.getDefaultInstance();
        }
        return detectorInfo;
    }

    public HintInfo getHintInfo() {
        HintInfo hintInfo;
        hintInfo = this.hintInfo_;
        if (hintInfo == null) {
            hintInfo = HintInfo.getDefaultInstance();
        }
        return hintInfo;
    }

    public u1_2 getEncoding() {
        return this.encoding_;
    }

    public String getRawValue() {
        return this.rawValue_;
    }
}
