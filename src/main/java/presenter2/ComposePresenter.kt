/*
 * Adapts PresenterViewModel for Compose presenters whose saved state holds no data. Each action
 * given to reduce goes through presentSuspending to the subclass's presentInternal. render ignores
 * the state and returns whatever the composable content() produces. Each instance creates its own
 * new SavedStateHandle.
 */
package presenter2

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.lifecycle.SavedStateHandle
import app.variant.callback.BaseAction

/**
 * Presenter with an empty saved state that hands each action to [presentInternal]
 * and produces its output from [content].
 */
@Stable
abstract class ComposePresenter<R, A : BaseAction>(
    presenterName: String
) : PresenterViewModel<A, ComposePresenter.SavedState, R>(
    SavedStateHandle(),
    presenterName = presenterName,
) {

    final override fun getInitialState(): SavedState {
        return SavedState()
    }

    override suspend fun reduce(action: A, state: SavedState) {
        presentSuspending(action)
    }

    /**
     * Open so that a subclass can wrap the call to presentInternal, and reduce always goes through
     * it.
     */
    open suspend fun presentSuspending(action: A) {
        presentInternal(action)
    }

    abstract suspend fun presentInternal(action: A)

    @Composable
    final override fun render(state: SavedState): R {
        return content()
    }

    @Composable
    abstract fun content(): R

    /**
     * Parcels as a single int marker; createFromParcel reads that int back so the parcel's read
     * position stays aligned, then returns a new empty state.
     */
    class SavedState : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class SavedStateCreator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                @Suppress("UNUSED_VARIABLE") val dataOne = parcel.readInt()
                return SavedState()
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
        }
    }
}
