/*
 * Renders a full-screen scrolling notice page: a logo pinned over the content, then artwork, a
 * heading, body text, a tappable contact address, a wrapping row of locale flags and a sign-off.
 * The scroll position drives the logo, whose top offset animates from 32dp to 8dp once the content
 * leaves the top. Taps are handed to the caller: the contact tap passes the shown address to
 * onContactClick, and a flag tap runs the suspending onChangeLocale in a coroutine owned by this
 * composition.
 */
package app.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import compose.color.SystemBarsUtil
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.launch

/**
 * Holds a single composable and keeps no state of its own; all state lives in the composition.
 */
object NoticeScreen {
    /**
     * Flags appear in the order of locales, and an empty list leaves an empty flow row.
     * onChangeLocale runs in a scope from rememberCoroutineScope, so a locale change still running
     * when the screen leaves composition is cancelled with that scope.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun NoticeContent(
        locales: List<Localizer.LocaleEnum>,
        onContactClick: (String) -> Unit,
        onChangeLocale: suspend (Localizer.LocaleEnum) -> Unit,
    ) {
        val systemUiController = SystemBarsUtil.rememberSystemBarsController()
        val isDarkTheme = isSystemInDarkTheme()
        val coroutineScope = rememberCoroutineScope()

        // Keyed on Unit, so it runs once when the screen enters composition and uses the
        // isDarkTheme value read at that point. The second argument is the inverse of the system
        // dark-theme setting.
        LaunchedEffect(Unit) {
            systemUiController.applyDefaultColor(Color.Transparent, !isDarkTheme)
        }

        val scrollState = rememberScrollState()
        // derivedStateOf makes readers recompose only when the boolean flips. Scrolling from 0 to
        // 1 px turns it true, but moving on from 1 to 200 px triggers nothing further.
        val isScrolled by remember { derivedStateOf { scrollState.value > 0 } }

        // Gives 32dp while the content is at the top and 8dp once it has scrolled, and animates
        // between the two whenever isScrolled flips.
        val logoOffset by animateDpAsState(targetValue = if (isScrolled) 8.dp else 32.dp, label = "")
        // Converts the animated dp value to pixels inside the offset lambda. For example, 32dp at
        // density 2.75 gives an offset of 88 px.
        val density = LocalDensity.current.density
        val bgColor = R.color.new_brand_splash_background

        // The logo and the scrolling column are siblings in this Box, so the logo does not move
        // with the scrolled content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(id = bgColor)), contentAlignment = Alignment.TopStart
        ) {

            // zIndex 1 draws the logo above the column. The offset comes after the status-bar and
            // start padding, so the animated shift is measured from just below the status bar.
            Image(
                modifier = Modifier
                    .statusBarsPadding()
                    .align(Alignment.TopStart)
                    .zIndex(1.0f)
                    .padding(start = 32.dp)
                    .offset { IntOffset(0, (logoOffset.value * density).toInt()) } // Apply the animated offset
                    .width(130.dp)
                ,
                    painter = painterResource(R.drawable.ic_dorvovan_logo_new),
                    contentDescription = null,
            )

            // Uses the same scrollState that feeds isScrolled, so scrolling this column is what
            // moves the logo.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
            ) {
                // Top Image that scrolls
                Image(
                    modifier = Modifier
                        .statusBarsPadding()
                        .padding(top = 45.dp)
                        .fillMaxWidth()
                    ,
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillWidth,
                    imageVector = ImageVector.vectorResource(R.drawable.tutorial_blob_cut),
                    contentDescription = null
                )

                // Content Below Image
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Palette.dayNightBg)
                        .padding(horizontal = 32.dp),
                    verticalArrangement = Arrangement.Top
                ) {

                    // Heading text in two lines, split by the embedded newline.
                    val ro = "Anunț important pentru toți utilizatorii loiali ai farmavia-cz.example\nAnunț important pentru toți utilizatorii loiali ai Farmavia-ro.example"
                    Text(
                        color = Palette.black,
                        fontSize = 22.sp,
                        lineHeight = 26.sp,
                        fontWeight = FontWeight.W600,
                        text = ro
                    )

                    // Built from several joined literals, with blank lines between paragraphs. The
                    // last sentence leads into the contact address shown just below.
                    val ro_text =
                        "Ne luăm rămas bun de la toți cei care ne-au fost alături pe parcursul acestei călătorii extraordinare.\n\n" +
                        "Chiar dacă această frumoasă etapă a ajuns la sfârșit, vă asigurăm că angajamentul nostru față de voi nu se oprește aici. Vom lua toate măsurile necesare pentru a vă oferi în continuare suportul de care aveți nevoie în rezolvarea oricăror probleme ce pot apărea. Suntem aici pentru voi!\n" +
                        "\n" +
                        "În acest sens, vă invităm să ne contactați prin adresa de email:"

                    Text(
                        color = Palette.textPrimary,
                        fontSize = 14.sp,
                        lineHeight = 17.sp,
                        fontWeight = FontWeight.W400,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        text = ro_text
                    )

                    // The same value is both displayed and passed to onContactClick, so the text
                    // the user sees and the value the callback gets always match.
                    val mail = "dotazy@farmavia-cz.example"
                    // Modifier order matters here. The top padding sits outside the border, the
                    // clickable area covers only the bordered box, and the inner 12dp padding
                    // keeps the text clear of the border while staying tappable.
                    Text(
                        color = Palette.active,
                        fontSize = 16.sp,
                        lineHeight = 19.sp,
                        textDecoration = TextDecoration.Underline,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .border(
                                width = 1.dp,
                                color = Color(0xFFE5E5E5),
                                shape = RoundedCornerShape(10.dp),
                            )
                            .clickable { onContactClick(mail) }
                            .padding(12.dp),
                        text = mail
                    )

                    // Closing paragraph of the notice, with the quoted slogan escaped inside the
                    // literal.
                    val ro_text2 =
                        "Numele Farmavia și sloganul nostru, \"O viață mai bună\", vor fi duse mai departe cu demnitate și dăruire de către colegii noștri din Cehia, Slovacia, Ungaria și Austria."
                    Text(
                        color = Palette.textPrimary,
                        fontSize = 14.sp,
                        lineHeight = 17.sp,
                        fontWeight = FontWeight.W400,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        text = ro_text2
                    )

                    // Wraps the flags onto new rows when they exceed the width, keeping 16dp gaps
                    // in both directions and centring each row.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(
                            16.dp,
                            Alignment.CenterHorizontally
                        ),
                        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth()
                    ) {
                        // Each locale becomes a 54dp circle. Every tap launches its own coroutine,
                        // so quick repeated taps can run several onChangeLocale calls at the same
                        // time.
                        locales.forEach { item ->
                            Box(modifier = Modifier
                                .size(54.dp)
                                .clickable { coroutineScope.launch { onChangeLocale(item) } }
                                .border(
                                    width = 1.dp,
                                    color = Color(0xFFE5E5E5),
                                    shape = CircleShape,
                                )) {
                                // Shows the locale's flag text at 24sp, centred in the circle.
                                Text(
                                    fontSize = 24.sp,
                                    text = item.flag,
                                    modifier = Modifier
                                        .padding(8.dp)
                                        .align(Alignment.Center)
                                )
                            }
                        }
                    }

                    // Last element of the column. navigationBarsPadding here lets the sign-off
                    // scroll clear of the navigation bar, on top of its 24dp bottom padding.
                    Text(
                        color = Palette.textPrimary,
                        fontSize = 14.sp,
                        lineHeight = 17.sp,
                        fontWeight = FontWeight.W400,
                        modifier = Modifier.fillMaxWidth()
                            .padding(top = 24.dp, bottom = 24.dp)
                            .navigationBarsPadding(),
                        text = "Cu respect, Echipa Farmavia"
                    )

                }
            }
        }
    }
}
