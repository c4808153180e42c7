/*
 * Abstract screen base that adds Parcelable to UniqueScreen and declares no members.
 */
package app.compose2;

import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class ParcelableScreen extends UniqueScreen implements Parcelable {
}
