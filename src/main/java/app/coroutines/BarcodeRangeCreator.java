/*
 * Rebuilds a BarcodeRange from a parcel by walking the numbered fields up to the object's end and
 * then calling the constructor with whatever values were found.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class BarcodeRangeCreator implements Parcelable.Creator<BarcodeRange> {
    @Override // android.os.Parcelable.Creator
    public final BarcodeRange createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        long prefix = 0;
        int forming = 0;
        int height = 0;
        int width = 0;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits as the field id, so a header of
            // 0x00040003 selects case 3 and fills width; any id outside 2 to 6 is skipped instead
            // of failing the read.
            switch ((char) header) {
                case 2:
                    forming = ParcelReader.readInt(header, parcel);
                    break;
                case 3:
                    width = ParcelReader.readInt(header, parcel);
                    break;
                case 4:
                    height = ParcelReader.readInt(header, parcel);
                    break;
                case 5:
                    prefix = ParcelReader.readLong(header, parcel);
                    break;
                case 6:
                    count = ParcelReader.readInt(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Fields absent from the parcel stay 0, so a parcel holding only id 6 with value 5 yields
        // a range whose count is 5 and whose other values are all 0.
        return new BarcodeRange(prefix, forming, width, height, count);
    }

    @Override // android.os.Parcelable.Creator
    public final BarcodeRange[] newArray(int size) {
        return new BarcodeRange[size];
    }
}
