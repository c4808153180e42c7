/*
 * Shows the rate-the-app flow as a parcelable keyed screen. It builds a RateAppViewModel through a
 * Hilt entry-point factory and renders whatever state that view model provides. The Rating state
 * shows the rating dialog with review-request and dismiss actions, Feedback shows the feedback
 * text dialog, and Empty or Loading dismiss the screen. The back button submits feedback while in
 * the Feedback state and otherwise dismisses with false. Parceling keeps no state, so every
 * restored screen is a fresh instance.
 */
package cz.dorvovan.shop.ui.screens.checkout.thanks

import unnamed.getComponentActivity
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.compose2.KeyedScreen
import app.ui.RateAppDialog
import app.ui.RateDialogContent
import app.variant.callback.LocalActionHandler
import compose.rememberActivity
import androidx.activity.compose.BackHandler
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import presenter2.providePresenter
import app.viewmodel.DelegatingViewModelFactory

class RateAppScreen() : KeyedScreen() {

    override val screenName = "RateAppScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // checkNotNull throws IllegalStateException when the composition provides no
        // ViewModelStoreOwner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Builds the view model with a factory obtained from the hosting activity's entry point.
        val viewModel = remember(RateAppViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and the creation extras,
            // otherwise requireNotNull throws IllegalArgumentException.
            val factory = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factory.defaultViewModelProviderFactory
            // The factory parts from DelegateFactoryProvider supply the keys and the component
            // builder, which are passed together with the default factory into
            // DelegatingViewModelFactory.
            val components = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                .factoryParts()
            // ViewModelProvider keeps instances in the owner's store by class, so later lookups
            // return the same RateAppViewModel instead of creating a new one.
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(components.keys, delegateFactory, components.componentBuilder),
                factory.defaultViewModelCreationExtras,
            ).get(RateAppViewModel::class.java)
        }
        val dismissHandler = LocalDismissHandler.current
        providePresenter(viewModel) {
            // The handler is always enabled, so while this screen is composed it takes every back
            // press away from outer handlers.
            BackHandler(true) {
                    if (it is RateAppViewModel.RateAppRenderData.Feedback) {
                        viewModel.dispatch(RateAppViewModel.RateAppAction.SubmitFeedback)
                    } else {
                        dismissHandler?.dismissWith(false)
                    }
            }
            when (it) {
                is RateAppViewModel.RateAppRenderData.Rating -> RatingContent(it)
                is RateAppViewModel.RateAppRenderData.Feedback -> FeedbackContent(it)
                // The constant key makes the dismiss run once when this branch enters composition,
                // not on each recomposition.
                RateAppViewModel.RateAppRenderData.Empty -> LaunchedEffect("") {
                    dismissHandler?.dismiss()
                }

                RateAppViewModel.RateAppRenderData.Loading -> LaunchedEffect("") {
                    dismissHandler?.dismiss()
                }
            }
        }
    }

    @Composable
    fun RatingContent(
        render: RateAppViewModel.RateAppRenderData.Rating
    ) {
        // A missing LocalActionHandler makes the !! throw NullPointerException.
        val action = LocalActionHandler.current!!
        val activity = rememberActivity()
        // The action is remembered by handler and activity, so the same RequestReviewAction is
        // reused until one of them changes.
        val submitRatingAction = remember(action, activity) {
            RequestReviewAction(action, activity)
        }
        val dismissAction = remember(action) {
            RateAppDismissAction(action)
        }
        RateAppDialog(submitRatingAction, dismissAction)
    }

    @Composable
    fun FeedbackContent(
        render: RateAppViewModel.RateAppRenderData.Feedback
    ) {
        val action = LocalActionHandler.current!!
        // The text and close actions are remembered by handler, so recompositions keep passing the
        // same instances to the dialog.
        val setTextAction = remember(action) {
            RateAppTextAction(action)
        }
        val dismissAction = remember(action) {
            RateAppCloseAction(action)
        }
        RateDialogContent.RateDialog(
            dismissAction,
            setTextAction,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A single int is written as a marker, because the screen has no fields to save.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RateAppScreen> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<RateAppScreen> {
        override fun createFromParcel(parcel: Parcel): RateAppScreen {
            // The int from writeToParcel is read and thrown away, which keeps the parcel position
            // in step before a fresh screen is returned.
            parcel.readInt()
            return RateAppScreen()
        }

        override fun newArray(size: Int): Array<RateAppScreen?> {
            return arrayOfNulls(size)
        }
    }

}
