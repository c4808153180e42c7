package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ModelOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int length = ParcelReader.readHeader(parcel);
        int level = 0;
        boolean enabled = false;

        while (parcel.dataPosition() < length) {
            int item = parcel.readInt();
            char fieldId = (char) item;

            if (fieldId == '\u0002') {
                level = ParcelReader.readIntValue(item, parcel);
            } else if (fieldId == '\u0003') {
                enabled = ParcelReader.readBooleanValue(item, parcel);
            } else {
                ParcelReader.skipUnknown(item, parcel);
            }
        }

        ParcelReader.validateEnd(length, parcel);
        ModelOptionsParcel parcelModel = new ModelOptionsParcel();
        parcelModel.level = level;
        parcelModel.enabled = enabled;
        return parcelModel;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModelOptionsParcel[size];
    }
}
