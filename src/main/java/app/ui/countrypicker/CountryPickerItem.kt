/*
 * Renders a card in a lazy list where the user picks a country locale and confirms the change.
 * Enabled country codes come from a state flow on the view model's config manager and are mapped
 * to locale entries by the localizer. Each entry is drawn by the screen's LocaleItem, which shares
 * the selectedLocale state with the confirm button. The button's click handler is a
 * ChangeLanguageAction built from the activity and that same state.
 */
package app.ui.countrypicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import compose.rememberActivity
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.user.settings.SettingsViewModel
import cz.dorvovan.base.ui.R as BaseUiR
import cz.dorvovan.core.translations.R as TranslationsR

/**
 * selectedLocale is passed in rather than created here, so the caller owns the selection and every
 * LocaleItem and the button share one state object.
 */
class CountryPickerItem(
    private val selectedLocale: MutableState<String>,
    private val localizer: Localizer,
    private val viewModel: SettingsViewModel,
    private val optionRenderer: SettingsScreen
) {
    @Composable
    operator fun invoke(flow: LazyItemScope) {
        val context = rememberActivity()

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp,
                    vertical = 8.dp
                ).padding(bottom = 8.dp),
            shape = RoundedCornerShape(10.dp),
            backgroundColor = colorResource(id = BaseUiR.color.card_view_background),
            elevation = 4.dp) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    ImageVector.vectorResource(R.drawable.ic_country_change),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .size(32.dp),
                    contentDescription = ""
                )
                Text(text = stringResource(TranslationsR.string.change_country),
                    modifier = Modifier
                        .padding(8.dp),
                    fontSize = 18.sp,
                    color = colorResource(R.color.text_color_primary),
                    fontWeight = FontWeight.W600)
                // remember keeps one flow instance across recompositions, so collection is not
                // restarted on every redraw; collectAsState without an initial value reads the
                // StateFlow's current value on the first frame.
                val localeCodes by remember { viewModel.firebaseConfigManager.observeEnabledCountries() }.collectAsState()
                // Mapping reruns only when a new list of codes arrives; otherwise the previously
                // mapped list is reused.
                val locales = remember(localeCodes) {
                    localizer.mapLocales(localeCodes)
                }

                // One row is drawn per mapped locale, in list order; an empty list leaves only the
                // heading and the button.
                locales.forEach { locale ->
                    optionRenderer.LocaleItem(
                        modifier = Modifier.padding(8.dp),
                        le = locale,
                        selectedCountryState = selectedLocale
                    )
                }
                // The button reads selectedLocale.value during composition, so a new selection
                // recomposes it; it stays disabled while the chosen code equals
                // localizer.currentLocale.localeCode.
                ActionButton(
                    text = stringResource(TranslationsR.string.change_country),
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .padding(vertical = 8.dp)
                        .fillMaxWidth()
                        .height(40.dp),
                    onClick = remember(context) {
                        // Keyed only on context, so the same action object is kept across
                        // recompositions; it receives the state object rather than its current
                        // value.
                        ChangeLanguageAction(
                            context,
                            selectedLocale
                        )
                    },
                    disabled = selectedLocale.value == localizer.currentLocale.localeCode)
            }

        }
    }
}
