/*
 * Shows an account menu screen as a lazy list of menu entries, some of which appear only when
 * certain features are switched on. The screen holds no state of its own, so its Parcelable code
 * writes and reads a single marker value. Content first gets a Hilt-backed view model from the
 * current ViewModelStoreOwner. It then reads feature flags as Compose state and builds the list in
 * a fixed order: a header, optional club, dev-tools, delivery and health sections, then the
 * shipping, payment and customer-care entries.
 */
package app.account.menu

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose2.KeyedScreen
import app.compose.scroll.NavigatorFactory
import app.datastore.AppDataStore
import app.info.ThemeStates
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.dorvovan_menu.DorvovanMenuViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.getComponentActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class DorvovanMenuScreen : KeyedScreen() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The single int is only a marker. createFromParcel reads it and discards it, so the
        // number of values written here and read there must stay the same, or later reads from the
        // same parcel will be shifted.
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<DorvovanMenuScreen> {
        override fun createFromParcel(parcel: Parcel): DorvovanMenuScreen {
            parcel.readInt()
            // Every restore returns a new, empty instance, because there is no field to rebuild.
            return DorvovanMenuScreen()
        }

        override fun newArray(size: Int): Array<DorvovanMenuScreen?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DorvovanMenuScreen> = Creator()
    }

    override val screenName: String
        get() = "DorvovanMenuScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Hilt view model kept in the current ViewModelStoreOwner, created once per view model class
        val viewModel: DorvovanMenuViewModel = remember(DorvovanMenuViewModel::class) {
            // Throws IllegalArgumentException if the lifecycle owner cannot supply a default
            // factory and creation extras, both of which the provider below needs.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The Hilt activity factory wraps the default factory so the view model can be built
            // with its injected dependencies.
            val hiltFactory = DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
            // If the store already holds a view model of this class, get returns that instance
            // instead of creating another, so it survives recomposition and configuration changes.
            ViewModelProvider(viewModelStore, hiltFactory, factoryOwner.defaultViewModelCreationExtras)
                .get(DorvovanMenuViewModel::class.java)
        }

        val combinedNavigator = NavigatorFactory.rememberCombinedNavigator()
        val lazyListState = rememberLazyListState()

        val screenNavigator = LocalNavigator.currentOrThrow
        val localizer = viewModel.localizer

        val isPremiumRedesignEnabled =
            viewModel.appDataStore.collectAsState(AppDataStore.isPremiumPurchasable)
        val configManager = viewModel.firebaseConfigManager
        // The club check is re-run through a refresh flow. Its initial value is false, so the club
        // item stays hidden until the first emission reports true.
        val werEnabled =
            configManager.createRefreshFlow { configManager.isDorvovanClubEnabled() }
                .collectAsState(false)

        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            state = lazyListState
        ) {
            // The header gets the same list state as the LazyColumn so it can react to how far the
            // list is scrolled.
            addExtraWidgetItem(
                modifier = Modifier.statusBarsPadding(),
                state = lazyListState,
                titleRes = R.string.dorvovan
            )
            item(content = MenuComposables.topSpacer)

            if (werEnabled.value) {
                item { ClubMenuItem(combinedNavigator).invoke(this) }
            }

            if (ThemeStates.secondaryState.isEnabled()) {
                item(content = MenuComposables.devToolsTitle)
                item(content = MenuComposables.devToolsMenuItem)
                item(content = MenuComposables.spacerAfterDevTools)
            }

            // The delivery section appears only when the localizer allows express delivery. Inside
            // it, the spacer is added only when the pharmacy section follows, keeping the gap
            // between the two sections.
            if (localizer.isExpressDeliveryEnabled()) {
                item(content = MenuComposables.theBestDeliveryTitle)
                item(content = MenuComposables.expressDeliveryItem)
                if (isPremiumRedesignEnabled.value) {
                    item { RalbeVanMenuItem(combinedNavigator).invoke(this) }
                }
                item(content = MenuComposables.newFeatureItem)
                item(content = MenuComposables.pharmacyItem)
                if (localizer.isPharmacyEnabled()) {
                    item(content = MenuComposables.spacerAfterPharmacy)
                }
            }

            if (localizer.isPharmacyEnabled()) {
                item(content = MenuComposables.forYourHealthTitle)
                item(content = MenuComposables.aldeFenItem)
                if (localizer.isPharmacyEnabled()) {
                    item(content = MenuComposables.spacerAfterEReceipt)
                }
            }
            // The shipping, payment and customer-care entries are always shown, in this order,
            // after any optional sections.
            item(content = MenuComposables.shippingAndPaymentTitle)
            item(content = MenuComposables.staticContentItem)
            item(content = MenuComposables.deliveryItem)
            item(content = MenuComposables.paymentItem)
            item(content = MenuComposables.customerCareItem)
            item { LaunchChatMenuItem(screenNavigator).invoke(this) }
            item(content = MenuComposables.spacerAfterCustomerCare)
            // The bottom spacer always ends the list.
            item(content = MenuComposables.bottomSpacer)
        }
    }
}
