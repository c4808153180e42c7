/*
 * Shows a postal-code check for express delivery: two headings, a postal input bound to the view
 * model's state, and a confirm button. Content builds the view model once through a delegating
 * factory fed by the activity's entry point, then reads its state. On confirm it dispatches a
 * CheckPostal action carrying a ToggleResultHandler with the navigator, this screen, an error
 * message and that state. The screen is Parcelable, and writeToParcel and CREATOR must keep the
 * same field order: postal code, then shipping type.
 */
package app.checkout.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.compose2.KeyedScreen
import unnamed.getComponentActivity
import app.form.FormField
import app.form.FormTextInputLayout
import checkout.render.PostalAction
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.DragHandle
import cz.dorvovan.base.ui.widgets.ImeSpacer
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.checkout.presenter.DorvovanExpresCheckPostalViewModel
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory

/**
 * postalCode may be null; writeString and readString carry a null value through the parcel
 * unchanged.
 */
internal class DorvovanExpresPostalScreen(
    val shippingType: ShippingType,
    val postalCode: String?
) : KeyedScreen() {

    @Composable
    override fun Content() {
        val navigator = rememberCombinedNavigator()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException when the composition provides no store owner, so the screen
        // must be hosted where one exists.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is created through the activity's injection entry point
        val vm = remember(DorvovanExpresCheckPostalViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and creation extras; if it
            // does not, this throws IllegalArgumentException instead of falling back.
            val defaultFactoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            // The factory parts give the keys and component builder that
            // DelegatingViewModelFactory takes alongside the default factory from the owner.
            val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            // get returns the instance already held in the store for this class key, so
            // re-entering composition reuses the same view model rather than making a new one.
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(factoryParts.keys, delegateFactory, factoryParts.componentBuilder),
                defaultFactoryOwner.defaultViewModelCreationExtras
            ).get(DorvovanExpresCheckPostalViewModel::class.java)
        }
        val state = vm.getState()
        val focusRequester = remember { FocusRequester() }

        // Formatted with the postal value from this composition, so each recomposition rebuilds
        // the message with whatever the user has typed.
        val invalidPostalMessage = stringResource(R.string.invalid_zip_for_delivering, state.value.postalField.value)
        // remember has no keys, so the lambda keeps the first navigator and state it saw; the
        // message is passed in on each call so it stays current.
        val postalSubmitHandler: (String) -> Unit = remember {
            { errorMessage: String ->
                vm.dispatch(
                    PostalAction.CheckPostal(
                        ToggleResultHandler(
                            navigator,
                            this@DorvovanExpresPostalScreen,
                            errorMessage,
                            state
                        )
                    )
                )
            }
        }

        // Runs once when the screen enters composition; requestFocus needs the FocusRequester
        // attached by the input's modifier below, and that attachment has happened by the time the
        // effect runs.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        run {
            Column(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DragHandle()
                Text(
                    text = stringResource(R.string.dorvovan_expres),
                    modifier = Modifier.padding(top = 32.dp).fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = colorResource(color.text_color_primary)
                )
                Text(
                    text = stringResource(R.string.title_dialog_postal_code_check),
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    textAlign = TextAlign.Center,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    color = colorResource(color.text_color_primary)
                )
                // The focusRequester modifier links this field to the focus request made on entry.
                FormTextInputLayout(
                    field = state.value.postalField,
                    formField = FormField.PostalField,
                    textStyle = TextStyle(
                        color = colorResource(color.text_color_primary),
                        fontSize = 16.sp
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 26.dp, start = 50.dp, end = 50.dp)
                        .focusRequester(focusRequester)
                )
                // Each tap submits the message built in the latest composition.
                ActionButton(
                    text = stringResource(R.string.confirm),
                    onClick = { postalSubmitHandler(invalidPostalMessage) },
                    modifier = Modifier.fillMaxWidth().padding(top = 26.dp)
                )
                ImeSpacer()
            }
        }
    }

    /**
     * Fixed name for the screen, the same for every instance whatever its shipping type or postal
     * code.
     */
    override val screenName: String get() {
        return "CheckoutCheckDorvovanExpresPostalScreen"
    }

    /**
     * Postal code is written first and shipping type second; createFromParcel must read them in
     * this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(postalCode)
        out.writeSerializable(shippingType)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DorvovanExpresPostalScreen> = object : Parcelable.Creator<DorvovanExpresPostalScreen> {
            override fun createFromParcel(parcel: Parcel): DorvovanExpresPostalScreen {
                // Reads in write order, postal code then shipping type, and casts the serializable
                // back to ShippingType.
                return DorvovanExpresPostalScreen(
                    postalCode = parcel.readString(),
                    shippingType = parcel.readSerializable() as ShippingType
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<DorvovanExpresPostalScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
