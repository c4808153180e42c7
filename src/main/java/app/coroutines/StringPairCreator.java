package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int length = ParcelReader.readHeader(parcel);
        String first = null;
        String second = null;

        while (parcel.dataPosition() < length) {
            int item = parcel.readInt();
            char fieldId = (char) item;

            if (fieldId == '\u0001') {
                first = ParcelReader.readStringValue(item, parcel);
            } else if (fieldId == '\u0002') {
                second = ParcelReader.readStringValue(item, parcel);
            } else {
                ParcelReader.skipUnknown(item, parcel);
            }
        }

        ParcelReader.validateEnd(length, parcel);
        return new TextPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextPair[size];
    }
}
