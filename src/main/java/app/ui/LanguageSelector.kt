/*
 * Shows a full-screen, vertically scrolling language picker: a logo, a prompt, then one rounded
 * card per locale with its flag and country name. Tapping a card launches a coroutine in a scope
 * tied to this composable. That coroutine builds a LocaleChangeCollector from the
 * onLanguageSelected callback and the tapped locale, then collects it. System bar spacers bracket
 * the content so it starts and ends clear of the status and navigation bars.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.product.compose.ProductImage
import app.ui.insets.addNavigationBarSpacer
import app.ui.insets.addStatusBarSpacer
import app.ui.theme.AppTheme

import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.shop.R as ShopR

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun LanguageSelector(
    locales: List<Localizer.LocaleEnum>,
    onLanguageSelected: suspend (String) -> Unit,
) {
    // The scope is remembered across recompositions and cancelled when LanguageSelector leaves
    // composition, which also cancels any collection still running from a tap.
    val scope = rememberCoroutineScope()
    AppTheme {
        Surface(
            color = colorResource(R.color.new_brand_splash_background)
        ) {
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                addStatusBarSpacer()
                // fillMaxWidth(0.6f) sizes the logo to 60% of the column's available width.
                ProductImage(
                    model = R.drawable.ic_dorvovan_logo_new,
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth(0.6f),
                )

                // The 32.dp side padding is narrower than the cards' 64.dp, so the prompt can span
                // wider than the locale buttons below it.
                Text(
                    text = stringResource(id = TranslationsR.string.select_country2),
                    Modifier.padding(start = 32.dp, top = 96.dp, end = 32.dp),
                    color = Palette.textPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // Cards appear in the order of the locales list. An empty list leaves only the
                // logo and prompt. Inside the loop, `it` is the current locale, and the onClick
                // lambda captures it, so each card reports its own locale.
                locales.forEach {
                    // Each tap starts a separate coroutine without cancelling earlier ones, so
                    // quick repeated taps can run several collections at once.
                    // RoundedCornerShape(50) means 50 percent of the card's size, which gives
                    // fully rounded pill ends.
                    Card(
                        onClick = {
                            scope.launch(
                                block = {
                                    LocaleChangeCollector(
                                        onLanguageSelected,
                                        it
                                    ).collect()
                                }
                            )
                        },
                        Modifier.padding(start = 64.dp, top = 24.dp, end = 64.dp),
                        shape = RoundedCornerShape(50),
                        backgroundColor = colorResource(id = ShopR.color.card_view_background),
                        elevation = 0.dp
                    ) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The flag is set at 24.sp, larger than the 14.sp country name beside
                            // it, and the Row centres both vertically.
                            Text(
                                text = it.flag,
                                modifier = Modifier.wrapContentHeight(),
                                fontSize = 24.sp
                            )
                            Text(
                                text = it.countryName,
                                Modifier.padding(start = 16.dp),
                                color = Palette.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal
                            )
                        }
                    }
                }
                addNavigationBarSpacer()

            }
        }
    }
}
