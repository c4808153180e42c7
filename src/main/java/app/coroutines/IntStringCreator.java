/*
 * Rebuilds an ErrorInfo from a safeparcel block by reading fields until the block's end position.
 * It keeps field 1 as an int and field 2 as a string and skips any other id. It then checks the
 * end position and builds the object; a field that is absent stays 0 or null.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class IntStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int length = ParcelReader.readHeader(parcel);
        int field0 = 0;
        String field1 = null;

        while (parcel.dataPosition() < length) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header int; the full header still goes to
            // each read call.
            int fieldId = (char) header;

            if (fieldId == 1) {
                field0 = ParcelReader.readIntValue(header, parcel);
            } else if (fieldId == 2) {
                field1 = ParcelReader.readStringValue(header, parcel);
            } else {
                ParcelReader.skipUnknown(header, parcel);
            }
        }

        ParcelReader.validateEnd(length, parcel);
        String str = field1;
        return new ErrorInfo(field0, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ErrorInfo[size];
    }
}
