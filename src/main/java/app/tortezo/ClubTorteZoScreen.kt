/*
 * Shows the club screen with the screen brightness set to 1f and gets ClubTorteZoViewModel the
 * same way as the other screens, via a DelegatingViewModelFactory built from a Hilt entry point on
 * the activity. Each state from providePresenter is laid out in a horizontally centred LazyColumn.
 * The column holds fixed title and description items, then an image and a title driven by the
 * state. After those come a call-to-action item wired to the dismiss handler and navigator, and an
 * underlined link whose click runs ClubPharmaciesAction with the navigator and the pharmacies URL.
 * Parceling writes and reads one int only, so a restored screen carries no state.
 */
package app.tortezo

import dagger.hilt.EntryPoints
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.compose2.KeyedScreen
import unnamed.getComponentActivity
import app.viewmodel.DelegateFactoryProvider
import app.ui.color.SetScreenBrightness
import app.viewmodel.DelegatingViewModelFactory
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.club.presenter.ClubTorteZoViewModel
import cz.dorvovan.core.translations.R
import presenter2.providePresenter

class ClubTorteZoScreen : KeyedScreen() {

    @Composable
    override fun Content() {
        // Read once at the top of Content and passed as the callback of the call-to-action item
        // below.
        val weldevio = LocalDismissHandler.current
        val navigator = rememberCombinedNavigator()
        // Called on every composition of Content, before the view model is looked up.
        SetScreenBrightness(1f)
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Builds the view model through the activity's entry point and keeps it per view model class
        val model = remember(ClubTorteZoViewModel::class) {
            // If the lifecycle owner does not supply a default factory, requireNotNull throws
            // IllegalArgumentException before any view model is created.
            val defaultFactoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            val parts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            val factory = DelegatingViewModelFactory(parts.keys, delegateFactory, parts.componentBuilder)
            // The store returns any existing instance, so the factory only runs the first time
            // this class is requested from it.
            ViewModelProvider(viewModelStore, factory, defaultFactoryOwner.defaultViewModelCreationExtras)
                .get(ClubTorteZoViewModel::class.java)
        }
        providePresenter(model) { state ->
            LazyColumn(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // These two items come from shared lambdas in TorteZoComposables and take no
                // state, so they look the same in every state.
                item(content = TorteZoComposables.titleLambda)
                item(content = TorteZoComposables.descriptionLambda)
                // ClubImageItem and ClubTitleItem are built anew for each state that
                // providePresenter delivers, so they show the latest state.
                item(content = ClubImageItem(model = state))
                item(content = ClubTitleItem(model = state))
                // The navigator is passed under the parameter named viewModel, and the dismiss
                // handler is passed as the callback.
                item(content = ClubQrCtaItem(callback = weldevio, viewModel = navigator))
                item {
                    val url = stringResource(R.string.club_available_pharmacies_url)
                    // Keyed on navigator and url, the click callback stays the same across
                    // recompositions. A new ClubPharmaciesAction is built only when either key
                    // changes.
                    val callback = remember(navigator, url) { ClubPharmaciesAction(navigator, url) }
                    // The padding order sets the touch target. The first 12 dp lies outside
                    // clickable, while the next 12 dp and the extra 12 dp at the bottom lie inside
                    // it, so the tappable box extends 12 dp beyond the text on the top and sides
                    // and 24 dp below it.
                    Text(
                        modifier = Modifier
                            .padding(12.dp)
                            .clickable(onClick = callback)
                            .padding(12.dp)
                            .padding(bottom = 12.dp),
                        text = stringResource(R.string.club_qr_cta_pharmacies),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 17.sp,
                        textDecoration = TextDecoration.Underline,
                        color = Palette.active
                    )
                }
            }
        }
    }

    override val screenName: String = "ClubTorteZoScreen"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only one int is written; the creator reads it back and discards it before returning a fresh
     * screen.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubTorteZoScreen> = ClubTorteZoScreenCreator()
    }

    class ClubTorteZoScreenCreator : Parcelable.Creator<ClubTorteZoScreen> {
        override fun createFromParcel(parcel: Parcel): ClubTorteZoScreen {
            parcel.readInt()
            return ClubTorteZoScreen()
        }

        override fun newArray(i: Int): Array<ClubTorteZoScreen?> {
            return arrayOfNulls(i)
        }
    }
}
