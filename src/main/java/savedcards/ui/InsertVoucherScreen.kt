/*
 * Shows a screen for entering a discount coupon: it builds an InsertVoucherViewModel, hands it to
 * providePresenter and draws a list from each coupon state that presenter supplies. Each new
 * couponState restarts an effect that passes it to navigateOnEvent with the combined navigator. An
 * error banner appears only for VoucherState.InvalidState, above a form whose content and submit
 * action share one remembered couponCode string. The screen keeps no data of its own when
 * parcelled; writing and reading pass a single int and always rebuild a fresh instance.
 */
package savedcards.ui

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Error
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.getComponentActivity
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.voucher.presenter.InsertVoucherViewModel
import app.viewmodel.DelegateFactoryProvider
import app.form.ProvideFormState
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import presenter2.providePresenter
import app.compose2.KeyedScreen
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory
import voucher2.VoucherState

/**
 * Parcelable is implemented by hand here; a restored screen gets only default state, since nothing
 * but one int is written.
 */
class InsertVoucherScreen : KeyedScreen() {

    override val screenName = "InsertVoucherScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // checkNotNull throws IllegalStateException, so this screen must be composed under a
        // provided ViewModelStoreOwner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is created through the activity's delegating factory and kept in the current store owner.
        val insertVoucherViewModel: InsertVoucherViewModel = remember(InsertVoucherViewModel::class.java) {
            // requireNotNull throws IllegalArgumentException when the lifecycle owner does not
            // also supply a default factory, so the screen cannot build its view model under such
            // an owner.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            // The owner's default factory and creation extras are handed to
            // DelegatingViewModelFactory with the keys and component builder taken from the entry
            // point.
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // EntryPoints.get looks up DelegateFactoryProvider on the Hilt component of the
            // activity found from the composition context.
            val factoryHolder = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                .factoryParts()
            // The remember key is a constant class object, so this block runs once per call site;
            // ViewModelProvider.get also returns an instance already held in the store.
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(
                    factoryHolder.keys,
                    delegateFactory,
                    factoryHolder.componentBuilder
                ),
                factoryOwner.defaultViewModelCreationExtras
            ).get(InsertVoucherViewModel::class.java)
        }
        // The same list state is passed to addExtraWidgetItem, which receives it alongside the
        // header text.
        val state = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        val navigator = rememberCombinedNavigator()
        // Starts as an empty string and survives recomposition, but not a configuration change,
        // because it uses remember rather than rememberSaveable.
        val couponCode = remember { mutableStateOf("") }

        providePresenter(insertVoucherViewModel) { couponState ->
            val weldevio = this

            // The effect is cancelled and relaunched whenever couponState or navigator changes; an
            // equal state does not relaunch it.
            LaunchedEffect(couponState, navigator) {
                navigateOnEvent(couponState, navigator)
            }

            LazyColumn(state = state) {
                addExtraWidgetItem(state, string.i_have_discount_coupon)

                item {
                    Column(
                        modifier = Modifier.padding(start = 26.dp, top = 8.dp, end = 26.dp)
                    ) {
                        // The smart cast lets the banner read couponState.message; every other
                        // state shows the form alone.
                        if (couponState is VoucherState.InvalidState) {
                            // IntrinsicSize.Min fixes the row height to its tallest child, so the
                            // Box's fillMaxHeight stretches the red strip to the text height;
                            // border and clip share the same 10 dp shape.
                            Row(
                                modifier = Modifier
                                    .height(IntrinsicSize.Min)
                                    .fillMaxWidth()
                                    .border(1.dp, Palette.error, RoundedCornerShape(10.dp))
                                    .clip(RoundedCornerShape(10.dp)),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .background(color = Palette.error)
                                ) {
                                    // contentDescription is null because the message text next to
                                    // the icon carries the meaning.
                                    Icon(
                                        imageVector = Icons.Outlined.Error,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .padding(8.dp)
                                            .align(Alignment.Center)
                                            .size(16.dp),
                                        tint = colorResource(R.color.white)
                                    )
                                }
                                Text(
                                    text = couponState.message,
                                    modifier = Modifier.padding(12.dp),
                                    color = Palette.textPrimary,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.W400
                                )
                            }
                        }

                        // couponCode is the same remembered state object the field writes to.
                        ProvideFormState(onSubmit = { submitText(weldevio, couponCode) }) {
                            // The coupon field and the submit button; submitting redeems the code.
                            formContentLambda(couponState, couponCode, coroutineScope, weldevio)(it)
                        }
                    }
                }

            }
        }

    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The value 1 is the only content written; createFromParcel reads it back and ignores it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks for.
     */
    companion object CREATOR : Parcelable.Creator<InsertVoucherScreen> {
        override fun createFromParcel(parcel: Parcel): InsertVoucherScreen {
            // Reading the int keeps the parcel position in step with what writeToParcel wrote,
            // even though the value is unused.
            parcel.readInt()
            return InsertVoucherScreen()
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<InsertVoucherScreen?>(size)
    }

}
