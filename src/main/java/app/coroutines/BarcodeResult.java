/*
 * Gathers everything decoded from one barcode (format, type, text values, corner points, raw
 * bytes, a confidence score and several nested detail parcelables) and writes it as a single
 * parcel object with field ids 2 to 18.
 */
package app.coroutines;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class BarcodeResult extends AbstractParcelable {
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new BarcodeResultCreator();
    public double confidence;
    public int format;
    public Point[] geoPoint;
    public CalendarEvent isValid;
    public UrlInfo labelText;
    public EmailInfo prefix;
    public IntLabelParcel price;
    public KeyValueParcel rawBytes;
    public DriverLicense rawValue;
    public boolean severity;
    public int type;
    public GeoPoint urlInfo;
    public WifiInfo valueType;
    public ContactDetails wifiInfo;
    public String symbol;
    public String digits;
    public byte[] rawData;

    public BarcodeResult() {
    }

    // Leaves every field at its default value; the argument is not used.
    public BarcodeResult(int marker) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.format);
        // Strings, the typed Point array, the nested parcelables and the byte array go through
        // ParcelWriter helpers that take the id directly, and the nested objects also receive the
        // caller's flags.
        ParcelWriter.writeString(parcel, 3, this.symbol);
        ParcelWriter.writeString(parcel, 4, this.digits);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeTypedArray(parcel, 6, this.geoPoint, flags);
        // Ids follow the call order here, not the field declaration order, so a field's id must be
        // read from this method: prefix is 7, price is 8, and so on through rawValue at 15.
        ParcelWriter.writeParcelable(parcel, 7, this.prefix, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.price, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.rawBytes, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.valueType, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.urlInfo, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.labelText, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.wifiInfo, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.isValid, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.rawValue, flags);
        ParcelWriter.writeByteArray(parcel, 16, this.rawData);
        // severity goes out as an int, 1 or 0, under id 17, and confidence as an 8-byte double
        // under id 18.
        ParcelWriter.writeHeader(parcel, 17, 4);
        parcel.writeInt(this.severity ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 18, 8);
        parcel.writeDouble(this.confidence);
        ParcelWriter.finishObject(start, parcel);
    }
}
