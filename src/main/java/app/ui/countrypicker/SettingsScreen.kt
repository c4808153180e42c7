/*
 * Renders a settings list with two notification switches and a CZ/SK country choice inside a lazy
 * column, backed by a SettingsViewModel built through a Hilt entry point and a delegating factory.
 * Content resolves the view model once, keeps the chosen locale code in a remembered MutableState
 * seeded from the localizer, and passes both to the list items. The switch rows defined here send
 * each toggle to SettingsViewModel.updateNotificationSettings, while the locale tiles only write
 * the shared state, which in turn picks their border colors. The screen is Parcelable but holds no
 * state, so rebuilding it from a parcel gives a fresh instance.
 */
package app.ui.countrypicker

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import android.os.Parcel
import android.os.Parcelable
import unnamed.getComponentActivity
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.datastore.LoginDataStore
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.user.settings.SettingsViewModel
import app.viewmodel.DelegateFactoryProvider
import app.compose2.KeyedScreen
import app.ui.theme.appSwitchColors
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory

/**
 * Has no constructor parameters, so every instance is interchangeable and screenName is a fixed
 * key.
 */
class SettingsScreen() : KeyedScreen() {

    override val screenName: String
        get() = "SettingsScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException when the composition provides no store owner, before the
        // view model is built.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Builds the view model through the activity's injected factory, stored in the current store owner
        val viewModel = remember(SettingsViewModel::class.java) {
            // The lifecycle owner must also supply a default factory and creation extras; if the
            // cast fails, requireNotNull throws IllegalArgumentException.
            val defaultFactoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            // Reads the DelegateFactoryProvider entry point from the activity's Hilt component, so
            // the activity must belong to a component that exposes it, or this call fails.
            val components = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                .factoryParts()
            // The factory gets the entry point's keys and component builder together with the
            // owner's default factory.
            val factory = DelegatingViewModelFactory(components.keys, delegateFactory, components.componentBuilder)
            // ViewModelProvider returns the instance already held in the store under this class,
            // so recomposition or re-entering the screen reuses one view model, and the default
            // creation extras are passed to the factory.
            ViewModelProvider(viewModelStore, factory, defaultFactoryOwner.defaultViewModelCreationExtras)
                .get(SettingsViewModel::class.java)
        }
        val localizerHelper = viewModel.localizer
        // remember has no keys, so the localizer is read only on first composition; afterwards
        // only the locale tiles change this value.
        val localeCode = remember { mutableStateOf(localizerHelper.currentLocale.localeCode) }
        val lazyListState = rememberLazyListState()

        LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState) {

            // The header item shares lazyListState and takes status bar padding.
            addExtraWidgetItem(
                Modifier.statusBarsPadding(),
                lazyListState,
                cz.dorvovan.core.translations.R.string.settings
            )

            item {
                app.ui.countrypicker.PushNotificationsCard(viewModel, this@SettingsScreen)
            }
            item {
                app.ui.countrypicker.DealsNotificationsCard(viewModel, this@SettingsScreen)
            }
            item {
                // CountryPickerItem returns a function that is invoked with this item's
                // LazyItemScope.
                app.ui.countrypicker.CountryPickerItem(
                    localeCode,
                    localizerHelper,
                    viewModel,
                    this@SettingsScreen
                )(this)
            }
            // The item content is a stored lambda passed directly instead of an inline block.
            item(content = SettingsComposableHolder.selectionContainerItem)
        }
    }

    @Composable
    private fun PushNotificationsCard(viewModel: SettingsViewModel) {
        // collectAsState shows the LoginDataStore value passed as initial until the store flow
        // emits.
        val pushEnabled by viewModel.userDataStore.collectAsState(LoginDataStore.notificationsInfoEnabled)
        // checked comes from the store rather than local state, so the switch moves only after the
        // store emits the updated value.
        SwitchRow(
            title = stringResource(cz.dorvovan.core.translations.R.string.drawerItem3),
            subtitle = stringResource(cz.dorvovan.core.translations.R.string.drawerItem3DescriptionA),
            checked = pushEnabled,
            onCheckedChange = { SettingsViewModel.updateNotificationSettings(viewModel, newNotificationsSettings = it) }
        )
    }

    @Composable
    private fun DealsNotificationsCard(viewModel: SettingsViewModel) {
        val dealsPushEnabled by viewModel.userDataStore.collectAsState(LoginDataStore.notificationsDealsEnabled)
        // Both texts fill their format argument with the wish list string; the toggle sends
        // newMarketingConsentState, while the checked value is read from
        // notificationsDealsEnabled.
        SwitchRow(
            title = stringResource(
                cz.dorvovan.core.translations.R.string.drawerItem3,
                stringResource(cz.dorvovan.core.translations.R.string.wishList)
            ),
            subtitle = stringResource(
                cz.dorvovan.core.translations.R.string.drawerItem3DescriptionB,
                stringResource(cz.dorvovan.core.translations.R.string.wishList)
            ),
            checked = dealsPushEnabled,
            onCheckedChange = { SettingsViewModel.updateNotificationSettings(viewModel, newMarketingConsentState = it) }
        )
    }

    @Composable
    internal fun SwitchRow(
        title: String,
        subtitle: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit
    ) {
        // The 24dp vertical padding separates the stacked rows in the list.
        Column(
            modifier = Modifier.padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) lets the title take the width the switch leaves, keeping the switch
                // at the end; long titles wrap instead of pushing it out.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
                    color = colorResource(R.color.text_color_primary),
                    fontSize = 14.sp ,
                    fontWeight = FontWeight.W600
                )
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier.padding(end = 16.dp),
                    colors = appSwitchColors(),
                )
            }
            // The subtitle sits below the title and switch and spans the full width, indented 16dp
            // to line up with the title.
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 8.dp),
                color = colorResource(R.color.text_color_secondary),
                fontSize = 13.sp
            )
        }
    }

    @Composable
    private fun CountryPickerItem(
        selectedCountryState: MutableState<String>,
        localizer: Localizer,
        viewModel: SettingsViewModel
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = cz.dorvovan.core.translations.R.string.countryChoose),
                color = colorResource(id = R.color.text_color_primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.W600
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Both tiles have weight 1f and split the row equally; the 10dp end padding on the
                // first is the gap between them.
                LocaleItem(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 10.dp),
                    le = Localizer.LocaleEnum.CZ,
                    selectedCountryState = selectedCountryState
                )
                LocaleItem(
                    modifier = Modifier.weight(1f),
                    le = Localizer.LocaleEnum.SK,
                    selectedCountryState = selectedCountryState
                )
            }

        }
    }

    @Composable
    internal fun LocaleItem(
        modifier: Modifier,
        le: Localizer.LocaleEnum,
        selectedCountryState: MutableState<String>
    ) {
        // The border uses the accent color only when the shared code equals this tile's
        // localeCode, for example after tapping SK, SK is accented and CZ uses the divider color;
        // if the seeded code matches neither, both show the divider.
        Row(
            modifier = modifier
                .border(
                    1.dp,
                    colorResource(
                        id = if (selectedCountryState.value == le.localeCode)
                            R.color.colorAccent else R.color.divider
                    ),
                    shape = RoundedCornerShape(10.dp)
                )
                .height(40.dp)
                .clickable {
                    // The click only writes the shared state, which recomposes both tiles; nothing
                    // here passes the choice to the localizer.
                    selectedCountryState.value = le.localeCode
                }
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = le.flag,
                fontSize = 24.sp,
            )
            Text(
                text = le.countryName,
                modifier = Modifier.padding(start = 8.dp),
                color = colorResource(R.color.text_color_primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.W600
            )
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one marker int and nothing else, since the screen has no fields to save.
        out.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SettingsScreen> = object : Parcelable.Creator<SettingsScreen> {
            override fun createFromParcel(parcel: Parcel): SettingsScreen {
                // Reads the marker so the parcel position matches what writeToParcel wrote, then
                // builds a new screen.
                parcel.readInt()
                return SettingsScreen()
            }

            override fun newArray(size: Int): Array<SettingsScreen?> {
                // Creates a null-filled array of the requested size, as Parcelable.Creator
                // requires.
                return arrayOfNulls(size)
            }
        }
    }
}
