/*
 * Top-level composable lambdas with a LazyItemScope receiver, each building one lazy-list item of
 * a club QR explanation screen: a title, a description, four illustrated steps, a credits note and
 * a login warning. They share no state; each reads string resources and Palette colours when it is
 * composed. Top padding steps up from 12 to 32 dp, separating the blocks more as they go.
 */
package app.tortezo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.basket.ui.roundedBackground
import app.melnoren.ProfileMenuItem
import app.lifecycle.Signals
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.core.translations.R.string

val titleLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(string.club_qr_title),
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp),
        color = Palette.textPrimary,
        fontSize = 18.sp,
        fontWeight = FontWeight.W600,
        lineHeight = 22.sp,
    )
}

val descriptionLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(string.club_qr_description),
        modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
        color = Palette.textPrimary,
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 17.sp,
    )
}

/**
 * Passes resource ids, not resolved text, to ProfileMenuItem; this first step gets 16 dp top
 * padding while steps two to four get 12 dp, so the gap after the description is larger than the
 * gaps between steps.
 */
val stepOneLambda: @Composable LazyItemScope.() -> Unit = {
    ProfileMenuItem(
        Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
        R.drawable.ic_club_qr_1,
        string.club_qr_1_text,
    )
}

val stepTwoLambda: @Composable LazyItemScope.() -> Unit = {
    ProfileMenuItem(
        Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
        R.drawable.ic_club_qr_2,
        string.club_qr_2_text,
    )
}

val stepThreeLambda: @Composable LazyItemScope.() -> Unit = {
    ProfileMenuItem(
        Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
        R.drawable.ic_club_qr_3,
        string.club_qr_3_text,
    )
}

val stepFourLambda: @Composable LazyItemScope.() -> Unit = {
    ProfileMenuItem(
        Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
        R.drawable.ic_club_qr_4,
        string.club_qr_4_text,
    )
}

/**
 * The 12 dp padding is chained after roundedBackground, so it insets the text inside the 10%-alpha
 * tinted box rather than outside it. Link taps inside the HTML text are forwarded as strings to
 * Signals.sendString.
 */
val creditsLambda: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp)
    val boxModifier = roundedBackground(
        10f,
        modifier,
        Palette.active.copy(alpha = 0.1f),
    ).padding(12.dp)
    HtmlText(
        boxModifier,
        stringResource(string.club_qr_credits_info),
        12.sp,
        16.sp,
        FontWeight.W600,
        null,
        Palette.active,
        { Signals.sendString(it) },
    )
}

/**
 * The border is added to the modifier before roundedBackground wraps it, using the same orange as
 * the icon strip so the two meet. height(IntrinsicSize.Min) gives the Row a bounded height from
 * its content; without it, the icon's fillMaxHeight would get no height limit inside a lazy item,
 * and the strip would shrink to the 16 dp icon.
 */
val loginWarningLambda: @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier
        .padding(start = 24.dp, top = 32.dp, end = 24.dp)
        .fillMaxWidth()
    val rowModifier = roundedBackground(
        10f,
        modifier
            .border(1.dp, Color(0xFFFF8D48), RoundedCornerShape(10.dp))
            .height(IntrinsicSize.Min),
        colorResource(R.color.dayNightBg),
    )
    Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
        // Warning icon on a coloured strip along the left edge of the box
        val iconModifier = Modifier
            .fillMaxHeight()
            .background(Color(0xFFFF8D48), RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp))
            .padding(horizontal = 8.dp)
            .size(16.dp)
        // Background comes before the padding, so the orange covers the padding too: the strip is
        // 8 + 16 + 8 = 32 dp wide. The icon is decorative, hence the null content description.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_qr_code_login_warning),
            contentDescription = null,
            modifier = iconModifier,
        )
        // weight(1f) gives the text all width left after the 32 dp strip, so long warnings wrap
        // inside the box.
        Text(
            text = stringResource(string.club_qr_login_warning),
            modifier = Modifier.padding(12.dp).weight(1f),
            color = Palette.textPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 16.sp,
        )
    }
}
