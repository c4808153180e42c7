/*
 * Immutable parcelable description of a model: five strings and two ModelParam specs, all set once
 * by the constructor. writeToParcel lays them out as safeparcel fields 1 to 7 in declaration
 * order, with the two specs nested as parcelables. ModelInfoCreator, held in CREATOR, reads them
 * back.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class ModelInfoParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ModelInfoParcel> CREATOR = new ModelInfoCreator();
    public final String modelName;
    public final String modelHash;
    public final String modelPath;
    public final String version;
    public final String source;
    public final ModelParam inputSpec;
    public final ModelParam outputSpec;

    public ModelInfoParcel(String modelName, String modelHash, String modelPath,
                   String version, String source, ModelParam inputSpec, ModelParam outputSpec) {
        this.modelName = modelName;
        this.modelHash = modelHash;
        this.modelPath = modelPath;
        this.version = version;
        this.source = source;
        this.inputSpec = inputSpec;
        this.outputSpec = outputSpec;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        String str = this.modelName;
        ParcelWriter.writeString(parcel, 1, str);
        ParcelWriter.writeString(parcel, 2, this.modelHash);
        ParcelWriter.writeString(parcel, 3, this.modelPath);
        ParcelWriter.writeString(parcel, 4, this.version);
        ParcelWriter.writeString(parcel, 5, this.source);
        // Each spec is written as a nested parcelable with the caller's flags passed through, so
        // its own writeToParcel runs inside this block. Field numbers 6 and 7 must match the ones
        // the reader expects.
        ParcelWriter.writeParcelable(parcel, 6, this.inputSpec, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.outputSpec, flags);
        ParcelWriter.endHeader(start, parcel);
    }
}
