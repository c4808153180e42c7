/*
 * Shows a rate-order dialog for one order number and moves between a star-picking dialog, a
 * comment dialog and dismissal as the view model's render state changes. Content obtains the view
 * model, sends the order number once, then picks a sub-dialog or a dismiss effect from each state.
 * The two dialog functions turn user clicks into actions sent through the local action handler.
 * The screen is Parcelable, and only orderNumber is written and read back.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_auto

import app.variant.callback.LocalActionHandler
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.activity.compose.BackHandler
import unnamed.getComponentActivity
import cz.dorvovan.core.translations.R
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.viewmodel.DelegateFactoryProvider
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import presenter2.providePresenter
import app.ui.RateAppDialog
import app.ui.RatingDialog
import app.compose2.KeyedScreen
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory

class RateOrderNpsScreen(val orderNumber: String) : KeyedScreen() {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails with an IllegalStateException when no ViewModelStoreOwner is in the composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is built through the activity's entry point, delegating to the owner's default factory.
        val viewModel = remember(RateOrderNpsViewModel::class.java) {
            // The lifecycle owner must also supply a default factory and creation extras;
            // otherwise this throws an IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // Factory parts come from the activity's Hilt entry point, and their keys and
            // component builder are combined with the default factory below.
            val factories = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(factories.keys, delegateFactory, factories.componentBuilder),
                factoryOwner.defaultViewModelCreationExtras,
            ).get(RateOrderNpsViewModel::class.java)
        }
        val dismissHandler = LocalDismissHandler.current
        // Each new state re-runs this block, and the when below picks what to show for it.
        providePresenter(viewModel) { state ->
            LaunchedEffect("init") {
                // The "init" key is fixed, so this action is sent only on first composition,
                // carrying the screen's order number.
                action(RateOrderNpsViewModel.RateOrderNpsAction.ReasonChanged(orderNumber))
            }
            // Back presses are always intercepted here and passed to the view model with the
            // current state and the dismiss handler.
            BackHandler(true) {
                viewModel.onBackPressed(state, dismissHandler)
            }
            when (state) {
                RateOrderNpsViewModel.RateOrderNpsRenderData.Finished -> {
                    // Once the rating is sent the screen dismisses itself as soon as it is composed.
                    LaunchedEffect("") { dismissHandler?.dismiss() }
                }
                is RateOrderNpsViewModel.RateOrderNpsRenderData.Rate -> {
                    RateDialogContent(state)
                }
                is RateOrderNpsViewModel.RateOrderNpsRenderData.Result -> {
                    ResultDialogContent(state)
                }
                // A Closed state dismisses the screen just as Finished does. Nothing happens when
                // no dismiss handler is provided.
                RateOrderNpsViewModel.RateOrderNpsRenderData.Closed -> {
                    LaunchedEffect("") {
                        dismissHandler?.dismiss()
                    }
                }
                else -> {}
            }
        }
    }

    @Composable
    fun RateDialogContent(@Suppress("UNUSED_PARAMETER") state: RateOrderNpsViewModel.RateOrderNpsRenderData.Rate) {
        val weldevio = LocalActionHandler.current
        RateAppDialog(
            title = stringResource(R.string.app_rate_title3),
            onCloseClicked = { weldevio?.dispatch(RateOrderNpsViewModel.RateOrderNpsAction.Dismiss) },
            onRateClicked = {
                weldevio?.invoke(RateOrderNpsViewModel.RateOrderNpsAction.ScoreChanged(it.toFloat()))
                weldevio?.dispatch(RateOrderNpsViewModel.RateOrderNpsAction.RatingCommitted)
            },
        )
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ResultDialogContent(state: RateOrderNpsViewModel.RateOrderNpsRenderData.Result) {
        val weldevio = LocalActionHandler.current
        FlowRow {
            RatingDialog(
                title = stringResource(R.string.app_rate_title3),
                rating = state.score.toInt(),
                defaultMessage = state.text,
                onMessageChanged = {
                    weldevio?.invoke(RateOrderNpsViewModel.RateOrderNpsAction.CommentChanged(it))
                },
                onCloseClicked = { weldevio?.dispatch(RateOrderNpsViewModel.RateOrderNpsAction.Dismiss) },
                onSendRatingClicked = { weldevio?.dispatch(RateOrderNpsViewModel.RateOrderNpsAction.Submit) },
                onChangeClick = { weldevio?.dispatch(RateOrderNpsViewModel.RateOrderNpsAction.ChangeRating) },
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RateOrderNpsScreen> = RateOrderNpsScreenCreator()
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only orderNumber is written, and createFromParcel reads it back in the same order.
        out.writeString(orderNumber)
    }

    override val screenName: String = "RateOrderNpsScreen"

    class RateOrderNpsScreenCreator : Parcelable.Creator<RateOrderNpsScreen> {
        override fun createFromParcel(parcel: Parcel): RateOrderNpsScreen {
            val orderNumber = parcel.readString()
            // The assertion holds because writeToParcel always writes the non-null orderNumber.
            return RateOrderNpsScreen(orderNumber!!)
        }

        override fun newArray(size: Int): Array<RateOrderNpsScreen?> {
            // Returns an array of nulls, as Parcelable.Creator requires for newArray.
            return arrayOfNulls(size)
        }
    }
}
