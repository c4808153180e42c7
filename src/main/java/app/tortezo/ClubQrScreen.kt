/*
 * Shows a full-brightness club QR screen with a fixed header of title, description and four steps,
 * followed by one of two tails chosen by the presenter data's isExpanded. When expanded, the tail
 * has a pharmacy image, cashback title, credits, a deals button and a link to the pharmacies URL.
 * Otherwise it has a login warning, a register button and a login link. The view model comes from
 * a ViewModelProvider whose factory wraps the lifecycle owner's default factory with parts from a
 * Hilt entry point on the hosting activity. The screen is Parcelable: writeToParcel stores flag as
 * one int, and ScreenCreator reads it back into a new ClubQrScreen.
 */
package app.tortezo

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.compose.scroll.NavigatorFactory
import app.compose2.KeyedScreen
import unnamed.getComponentActivity
import app.viewmodel.DelegateFactoryProvider
import app.ui.color.SetScreenBrightness
import app.viewmodel.DelegatingViewModelFactory
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.club.presenter.ClubQrViewModel
import cz.dorvovan.core.translations.R
import dagger.hilt.EntryPoints
import login.compose.LoginScreen
import login.compose.RegisterScreen
import presenter2.providePresenter

/**
 * flag is the single value that survives parcelling; it is written as 1 or 0 and restored by
 * ScreenCreator.
 */
class ClubQrScreen(val flag: Boolean) : KeyedScreen(), Parcelable {
    override val screenName: String
        get() = "ClubQrScreen"

    @Composable
    override fun Content() {
        val dismissHandler = LocalDismissHandler.current
        val navigator = NavigatorFactory.rememberCombinedNavigator()

        // Runs on every composition with 1.0f, the top of the 0 to 1 brightness scale, before any
        // list content is built.
        SetScreenBrightness(1.0f)

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // A composition with no ViewModelStoreOwner fails here with error() instead of building a
        // view model with no store to hold it.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The view model is created through the activity's delegate factory and kept for this composition.
        val viewModel = remember(ClubQrViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and creation extras; if the
            // safe cast gives null, requireNotNull throws IllegalArgumentException naming the
            // owner.
            val factoryOwner = lifecycleOwner as? HasDefaultViewModelProviderFactory
            requireNotNull(factoryOwner) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // Hilt's EntryPoints.get reads DelegateFactoryProvider from the activity's component;
            // its keys and componentBuilder are paired with the default factory in
            // DelegatingViewModelFactory.
            val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            // ViewModelProvider.get returns the instance already in the store under the
            // ClubQrViewModel class key, so a new one is made only when the store has none.
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(factoryParts.keys, delegateFactory, factoryParts.componentBuilder),
                factoryOwner.defaultViewModelCreationExtras,
            ).get(ClubQrViewModel::class.java)
        }
        // The list is rebuilt from data, and data.isExpanded decides which tail follows the shared
        // header.
        providePresenter(viewModel) { data ->
            LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
                item(content = titleLambda)
                item(content = descriptionLambda)

                item(content = stepOneLambda)
                item(content = stepTwoLambda)
                item(content = stepThreeLambda)
                item(content = stepFourLambda)

                if (data.isExpanded) {
                    // PharmacyImageItem(data) yields a function of the item scope, which is
                    // invoked at once with this.
                    item { PharmacyImageItem(data)(this) }
                    item { CashbackTitleItem(data)(this) }

                    item(content = creditsLambda)

                    item {
                        ActionButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 12.dp),
                            text = stringResource(id = R.string.club_qr_cta_deals),
                            onClick = NavigateToProfileAction(this@ClubQrScreen, navigator, dismissHandler),
                            isLoading = false,
                        )
                    }
                    item {
                        // The URL is resolved here in composable scope because stringResource
                        // cannot be called inside the non-composable clickable lambda.
                        val url = stringResource(id = R.string.club_available_pharmacies_url)
                        Text(
                            modifier = Modifier
                                .padding(12.dp)
                                .clickable {
                                    navigator.openUrl(url)
                                }
                                .padding(12.dp)
                                .padding(bottom = 12.dp),
                            text = stringResource(id = R.string.club_qr_cta_pharmacies),
                            color = Palette.active,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                            textDecoration = TextDecoration.Underline,
                            lineHeight = 17.sp,
                        )
                    }
                } else {

                    item(content = loginWarningLambda)

                    item {
                        ActionButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 12.dp),
                            text = stringResource(id = R.string.register),
                            onClick = { navigator.replaceTop(RegisterScreen()) },
                            isLoading = false,
                        )
                    }

                    item {
                        Text(
                            modifier = Modifier
                                .padding(12.dp)
                                .clickable {
                                    // showRegister is false here because registration already has
                                    // its own button just above.
                                    navigator.replaceTop(LoginScreen(showRegister = false))
                                }
                                .padding(12.dp)
                                .padding(bottom = 12.dp),
                            text = stringResource(id = R.string.login),
                            color = Palette.active,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600,
                            textDecoration = TextDecoration.Underline,
                            lineHeight = 17.sp,
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, flag true is written as 1. createFromParcel treats any nonzero int as true,
        // so 1 reads back as true and 0 as false.
        out.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubQrScreen> = ScreenCreator()
    }

    class ScreenCreator : Parcelable.Creator<ClubQrScreen> {
        override fun createFromParcel(parcel: Parcel): ClubQrScreen =
            ClubQrScreen(if (parcel.readInt() != 0) true else false)

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<ClubQrScreen>(size)
    }
}
