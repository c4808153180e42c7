/*
 * Builds a barcode image for a club card and shows a loading state until the image exists.
 * LoadImageAction goes through reduce to handleAction, which draws the bitmap on a background
 * dispatcher and stores it in the state. render returns ImageLoaded when an image is present and
 * Loading otherwise, so a bitmap call that yields null keeps the screen in Loading.
 */
package cz.dorvovan.club.presenter

import app.variant.callback.BaseAction
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.SavedStateHandle
import barcode.createBarcodeBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import presenter2.PresenterViewModel

class ClubCardViewModel(
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<ClubCardViewModel.ClubCardAction, ClubCardViewModel.ClubCardState, ClubCardViewModel.ClubCardRenderData>(
    savedStateHandle,
    "ClubCardViewModel",
) {
    override fun getInitialState(): ClubCardState = ClubCardState()

    override suspend fun reduce(
        action: ClubCardAction,
        state: ClubCardState,
    ) {
        // The current state is not used; handleAction writes the new image through
        // updateStateSuspend.
        handleAction(action = action)
    }

    /**
     * A null image, whether initial or produced by the bitmap call, renders as Loading.
     */
    @Composable
    override fun render(state: ClubCardState): ClubCardRenderData =
        state
            .image
            ?.let {
                ClubCardRenderData.ImageLoaded(image = it)
            }
            ?: ClubCardRenderData.Loading

    suspend fun handleAction(action: ClubCardAction) {
        when (action) {
            is ClubCardAction.LoadImageAction -> {
                // The bitmap is generated off the main thread before the state is updated
                val image = withContext(Dispatchers.Default) {
                    // The bitmap call may return null, and the safe call then carries null into
                    // the state instead of converting it.
                    createBarcodeBitmap(null)
                }?.asImageBitmap()
                // The state is updated after withContext returns, so it changes only once the
                // bitmap is ready.
                updateStateSuspend {
                    copy(
                        image = image
                    )
                }
            }
        }
    }

    @Keep
    @Parcelize
    data class ClubCardState(
        val image: @RawValue ImageBitmap? = null,
    ) : Parcelable

    @Keep
    public sealed interface ClubCardAction : BaseAction {
        public data object LoadImageAction : ClubCardAction
    }

    @Keep
    public sealed interface ClubCardRenderData {
        /**
         * A plain class rather than a data class, so two ImageLoaded values are equal only if they
         * are the same instance.
         */
        public class ImageLoaded(
            val image: ImageBitmap,
        ) : ClubCardRenderData
        public data object Loading : ClubCardRenderData
    }
}
