/*
 * Builds a login tutorial page inside a caller's ConstraintLayout scope: a blob image at the top,
 * a text block below it, and a login screen filling what is left. The constraints form a chain:
 * the blob hangs from the parent, the text from the blob's bottom, and the container from the
 * text's bottom. It uses constrainAs, so it only works when called from ConstraintLayout content.
 */
package tutorial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.AutoSizeText
import cz.dorvovan.base.ui.widgets.FontSizeRange
import cz.dorvovan.core.translations.R as TranslationsR
import app.ui.overlay.ScreenContainer
import login.compose.LoginScreen
import app.ui.theme.fontFamily
import painters.customPainterResource

@Composable
fun LoginTutorialContent(
    constraintSet: ConstraintLayoutScope,
    page: Int,
) {

    with(constraintSet) {
        // Destructuring order decides which name gets which reference. Each of the three must be
        // given constraints below.
        val (blob, container, text) = createRefs()
        val blobImageModifier = Modifier.constrainAs(blob, CenterConstraints.instance)
        // Only page 0 uses the resource painter directly; every other page goes through
        // customPainterResource.
        val blobDrawable = if (page == 0) {
            painterResource(R.drawable.tutorial_blob)
        } else {
            customPainterResource(R.drawable.tutorial_blob)
        }
        // A null content description marks the image as decorative. FillWidth with TopCenter
        // scales it to the full width and keeps its top edge visible inside the fixed 100 dp
        // height.
        Image(
            blobDrawable,
            null,
            blobImageModifier,
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth,
        )
        // Keyed on blob, so a new TopConstraints is built only when that reference changes, and
        // the constraint lambda stays stable across recompositions.
        val textConstraints = remember(blob) { TopConstraints(blob) }
        // The background comes before the padding, so it also covers the 32 dp side margins. The
        // 120 dp cap bounds the whole text block.
        Column(
            Modifier
                .constrainAs(text, textConstraints)
                .background(colorResource(R.color.dayNightBg))
                .padding(horizontal = 32.dp)
                .heightIn(max = 120.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // With fill = false each text may take at most its weighted share of the remaining
            // height. For example, 120 dp minus the 8 dp spacer leaves 112 dp, split 1.25:1, so
            // the title gets up to about 62 dp and the body about 50 dp.
            AutoSizeText(
                text = stringResource(TranslationsR.string.tutorial_title_login),
                fontSizeRange = FontSizeRange(16.sp, 36.sp),
                modifier = Modifier.weight(1.25f, fill = false),
                fontWeight = FontWeight.W700,
                color = Palette.black,
                fontFamily = fontFamily,
                textAlign = TextAlign.Start,
            )
            Spacer(Modifier.height(8.dp))
            AutoSizeText(
                text = stringResource(TranslationsR.string.tutorial_text_login),
                fontSizeRange = FontSizeRange(12.sp, 20.sp),
                modifier = Modifier.weight(1f, fill = false),
                fontWeight = FontWeight.W500,
                color = Palette.black,
                fontFamily = fontFamily,
                textAlign = TextAlign.Start,
            )
        }

        // Keyed on text, so the container's constraints are rebuilt only if the text reference
        // changes. They place the container under the text block and down to the parent's bottom.
        val containerConstraints = remember(text) { FullSizeConstraints(text) }
        Box(
            Modifier
                .constrainAs(container, containerConstraints)
                .background(colorResource(R.color.dayNightBg)),
        ) {
            // The login screen is created with autoLogin = true and is shown in the space left
            // under the tutorial text.
            ScreenContainer(LoginScreen(autoLogin = true))
        }
    }
}
