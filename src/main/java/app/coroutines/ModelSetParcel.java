/*
 * Immutable parcelable that groups a ModelHeader, a name and a tag with arrays of ErrorInfo,
 * ModelLabel, strings and ModelMetadata, all fixed by the constructor. writeToParcel writes them
 * as safeparcel fields 1 through 7 in declaration order. The header goes as a nested parcelable,
 * the three object arrays as parcelable arrays, and labels as a string array. ModelSetCreator,
 * held in CREATOR, reads it back.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class ModelSetParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ModelSetParcel> CREATOR = new ModelSetCreator();
    public final ModelHeader meta;
    public final String name;
    public final String tag;
    public final ErrorInfo[] inputs;
    public final ModelLabel[] outputs;
    public final String[] labels;
    public final ModelMetadata[] options;

    public ModelSetParcel(ModelHeader meta, String name, String tag,
                          ErrorInfo[] inputs, ModelLabel[] outputs,
                          String[] labels, ModelMetadata[] options) {
        // The arrays are kept by reference, so any later change the caller makes to their contents
        // shows up when the object is written.
        this.meta = meta;
        this.name = name;
        this.tag = tag;
        this.inputs = inputs;
        this.outputs = outputs;
        this.labels = labels;
        this.options = options;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.meta, flags);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.tag);
        ParcelWriter.writeParcelableArray(parcel, 4, this.inputs, flags);
        ParcelWriter.writeParcelableArray(parcel, 5, this.outputs, flags);
        ParcelWriter.writeStringArray(parcel, 6, this.labels);
        ParcelWriter.writeParcelableArray(parcel, 7, this.options, flags);
        ParcelWriter.endHeader(start, parcel);
    }
}
