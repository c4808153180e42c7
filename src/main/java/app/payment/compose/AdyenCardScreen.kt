/*
 * Defines a parcelable keyed screen for paying one basket by card, and composes its UI. Only
 * basketUid goes into the parcel, so a restored screen is rebuilt from that id alone. Content gets
 * AdyenCardViewModel through a delegating factory built from a Hilt entry point. It creates an
 * Adyen card view on the remembered fragment and passes each rendered state to
 * AdyenCardRenderEffect together with amountState, which supplies the pay button's text. A
 * DisposableEffect keyed on the screen key ties CardSessionDisposable to the navigator and the
 * view model.
 */
package app.payment.compose

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.scroll.NavigatorFactory
import app.compose2.KeyedScreen
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import cardflip.AdyenCardSection
import cardflip.CardView
import com.adyen.checkout.card.CardView as AdyenCardView
import compose.FragmentRememberHelper.rememberFragment
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.RefreshError
import cz.dorvovan.payment.presenter.AdyenCardViewModel
import dagger.hilt.EntryPoints
import presenter2.providePresenter
import unnamed.getComponentActivity
import wakelock.rememberWakeLock

/**
 * Card payment for a basket (XmssAInputMapper opens it, ResubmitCardLambda opens a fresh one): the
 * view model pays the basket, prepares Adyen and attaches its card component to the card view;
 * the button pays with the entered card, a saved card pays on tap. Finished closes the dialog with
 * a success result; leaving the screen unfinished reports the payment as cancelled.
 */
class AdyenCardScreen(
    val basketUid: String
) : KeyedScreen() {
    override val screenName: String = "AdyenCardScreen"

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel, which reads back a single string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(basketUid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdyenCardScreen> = object : Parcelable.Creator<AdyenCardScreen> {
            // readString()!! throws if the parcel holds null there. writeToParcel always writes
            // the non-null basketUid.
            override fun createFromParcel(parcel: Parcel): AdyenCardScreen =
                AdyenCardScreen(parcel.readString()!!)

            override fun newArray(size: Int): Array<AdyenCardScreen?> = arrayOfNulls(size)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // This throws when the screen is composed outside any ViewModelStoreOwner, because the
        // view model is kept in that owner's store.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The remember key is a constant, so the lookup runs once while this composable stays in
        // composition. ViewModelProvider.get returns the instance already in the store if there is
        // one.
        val viewModel = remember(AdyenCardViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and creation extras.
            // Otherwise requireNotNull throws IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val activity = context.getComponentActivity()
            // The entry point is read from the hosting activity. Its keys and component builder go
            // into DelegatingViewModelFactory next to the owner's default factory.
            val factoryHolder = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            ViewModelProvider(
                viewModelStoreOwner.viewModelStore,
                DelegatingViewModelFactory(factoryHolder.keys, factoryOwner.defaultViewModelProviderFactory, factoryHolder.componentBuilder),
                factoryOwner.defaultViewModelCreationExtras
            ).get(AdyenCardViewModel::class.java)
        }
        val navigator = NavigatorFactory.rememberCombinedNavigator()
        val activity = rememberFragment()
        // The card view is keyed on the remembered fragment, so a new fragment gets a new card
        // view.
        val cardView = remember(activity) { AdyenCardView(activity) }
        // This starts empty, so the pay button has no text until the render effect writes one.
        val amountState = remember { mutableStateOf("") }
        // The tag includes the screen key, so each screen instance uses its own wake lock tag.
        rememberWakeLock("payment::wake_lock::${key}")
        // Keyed on key, the disposable is created once per screen instance and disposed when the
        // screen leaves composition.
        DisposableEffect(key) {
            CardSessionDisposable(navigator, viewModel)
        }
        // This is created outside the presenter block, so the list keeps its scroll position when
        // the state changes.
        val lazyListState = rememberLazyListState()
        providePresenter(viewModel) { state ->
            LaunchedEffect(state) {
                // Keyed on state, a new state cancels the running effect and starts a new one with
                // the new state.
                AdyenCardRenderEffect(state, this@providePresenter, this@AdyenCardScreen, activity, cardView, navigator, amountState).run()
            }
            LazyColumn(
                modifier = Modifier.systemBarsPadding(),
                state = lazyListState,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                stickyHeader(content = PaymentLambdas.stickyHeaderLambda)
                item {
                    // The card view shows as loading only while the state is Loading.
                    CardView(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        cardView = cardView,
                        isLoading = state is AdyenCardViewModel.AdyenCardRenderData.Loading,
                    )
                }
                item {
                    // The button is enabled only in ReadyRenderData; every other state, including
                    // Loading and Failed, disables it.
                    ActionButton(
                        text = amountState.value,
                        onClick = SubmitCardLambda(state, this@providePresenter),
                        disabled = state !is AdyenCardViewModel.AdyenCardRenderData.ReadyRenderData,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp)
                            .padding(top = 16.dp, bottom = 16.dp)
                    )
                }
                item {
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        AdyenCardSection(state)
                    }
                }
                // The error row appears only for Failed and shows that state's message. Its retry
                // opens a new screen through the navigator.
                if (state is AdyenCardViewModel.AdyenCardRenderData.Failed) {
                    item {
                        RefreshError(
                            modifier = Modifier.fillMaxWidth(),
                            message = state.message,
                            onRefresh = ResubmitCardLambda(navigator, this@AdyenCardScreen),
                        )
                    }
                }
                // The info item is always last, after the error row when there is one.
                item(content = PaymentLambdas.adyenInfoItemLambda)
            }
        }
    }
}
