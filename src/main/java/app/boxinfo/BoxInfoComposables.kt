/*
 * Defines the content of a box info screen as separate composable lambdas, each typed to run
 * inside a lazy list item, so a lazy list can add them one at a time in order. They run in page
 * order: a header with picture and subtitle, the pickup button, a box title, three info sections,
 * a how-it-works title, five more sections, and an FAQ of three question and answer pairs. The
 * only state is the navigator read by the pickup button. Each block sets only its own top or
 * bottom padding, so the gaps between items depend on the order they are added in.
 */
package app.boxinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.shop.R as ShopR
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.Navigator
import app.ui.section.SectionHeader

/**
 * Lays out the picture and the two title texts side by side. The Row's padding is applied before
 * any child is measured, so 24dp comes off the top and 24dp off each side.
 */
val headerLambda: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights split the row's width in the ratio 2.5 to 1.5. On a 360dp row, 312dp is left
        // after the side padding, so the image gets up to 195dp and the column gets 117dp. Because
        // fill is false, the image may take less than its share if the bitmap at 120dp height is
        // narrower.
        Image(
            bitmap = ImageBitmap.imageResource(ShopR.drawable.image_pic_box),
            contentDescription = "img",
            modifier = Modifier
                .height(120.dp)
                .weight(2.5f, false)
                .padding(end = 16.dp)
        )
        // The column's fill defaults to true, so it takes its whole weighted share. Its 16dp start
        // padding adds to the image's 16dp end padding, which leaves a 32dp gap between them.
        Column(
            modifier = Modifier
                .weight(1.5f)
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This uses the same string as boxTitleLambda, at 18sp instead of 16sp.
            Text(
                stringResource(cz.dorvovan.core.translations.R.string.dorvovan_box),
                color = colorResource(cz.dorvovan.shop.R.color.text_color_primary),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
            // Both texts take their color from the shop color resource, so a theme change has to
            // update that resource and not these calls.
            Text(
                stringResource(cz.dorvovan.core.translations.R.string.dorvovan_box_sub_title),
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(cz.dorvovan.shop.R.color.text_color_primary),
                fontSize = 13.sp
            )
        }
    }
}

/**
 * fillMaxWidth followed by wrapContentWidth makes the column span the row while its content takes
 * only the width it needs. That content is centered, because wrapContentWidth aligns to the
 * horizontal center by default.
 */
val pickupOrderLambda: @Composable LazyItemScope.() -> Unit = {
    Column(
        Modifier.fillMaxWidth().wrapContentWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // currentOrThrow throws when no Navigator is provided higher in the composition, so this
        // item must be shown inside a navigator.
        val navigator = LocalNavigator.currentOrThrow
        // remember keyed on the navigator keeps one BoxResetAction across recompositions and
        // builds a new one only when a different navigator instance is provided.
        val onClick = remember(navigator) { BoxResetAction(navigator) }
        // The top and bottom padding of 24dp and 16dp set the space to the header above and the
        // title below.
        ActionButton(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 16.dp),
            text = stringResource(cz.dorvovan.core.translations.R.string.pickup_order),
            onClick = onClick
        )
    }
}

/**
 * Same text and color as the header title, at a smaller size, with 16dp top padding.
 */
val boxTitleLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(cz.dorvovan.core.translations.R.string.dorvovan_box),
        modifier = Modifier.padding(top = 16.dp),
        color = colorResource(cz.dorvovan.shop.R.color.text_color_primary),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * The first info section gets 32dp of top padding to separate it from the title, and the later
 * sections use 24dp.
 */
val infoSection1Lambda: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        Modifier.padding(top = 32.dp),
        cz.dorvovan.shop.R.drawable.ic_dorvovan_info_section_icon1,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_title1,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_text1,
    )
}

val infoSection2Lambda: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        Modifier.padding(top = 24.dp),
        cz.dorvovan.shop.R.drawable.ic_dorvovan_info_section_icon2,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_title2,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_text2,
    )
}

/**
 * The 24dp bottom padding and the Divider close the first group of three sections, so the
 * how-it-works title begins after a line.
 */
val infoSection3Lambda: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        Modifier.padding(top = 24.dp, bottom = 24.dp),
        cz.dorvovan.shop.R.drawable.ic_dorvovan_info_section_icon3,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_title3,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_text3,
    )
    Divider()
}

/**
 * Heading for the second group of sections. Its 24dp top padding sits below the divider from
 * infoSection3Lambda.
 */
val howItWorksLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(cz.dorvovan.core.translations.R.string.dorvovan_box_how_it_works),
        modifier = Modifier.padding(top = 24.dp),
        color = colorResource(cz.dorvovan.shop.R.color.text_color_primary),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * Like the first section, this opens a group with 32dp top padding below its heading.
 */
val infoSection4Lambda: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        Modifier.padding(top = 32.dp),
        cz.dorvovan.shop.R.drawable.ic_dorvovan_info_section_icon4,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_title4,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_text4,
    )
}

val infoSection5Lambda: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        Modifier.padding(top = 24.dp),
        cz.dorvovan.shop.R.drawable.ic_dorvovan_info_section_icon5,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_title5,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_text5,
    )
}

val infoSection6Lambda: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        Modifier.padding(top = 24.dp),
        cz.dorvovan.shop.R.drawable.ic_dorvovan_info_section_icon6,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_title6,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_text6,
    )
}

val infoSection7Lambda: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        Modifier.padding(top = 24.dp),
        cz.dorvovan.shop.R.drawable.ic_dorvovan_info_section_icon7,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_title7,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_text7,
    )
}

/**
 * Closes the second group the same way infoSection3Lambda closes the first, with bottom padding
 * and a Divider ahead of the FAQ.
 */
val infoSection8Lambda: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(
        Modifier.padding(top = 24.dp, bottom = 24.dp),
        cz.dorvovan.shop.R.drawable.ic_dorvovan_info_section_icon8,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_title8,
        cz.dorvovan.core.translations.R.string.dorvovan_box_info_text8,
    )
    Divider()
}

/**
 * The arguments after the text are positional, so modifier and color come second and third. Every
 * FAQ text is centered with 16dp side padding.
 */
val faqTitleLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(cz.dorvovan.core.translations.R.string.dorvovan_box_faq_title),
        Modifier.padding(horizontal = 16.dp).padding(top = 24.dp),
        colorResource(cz.dorvovan.shop.R.color.text_color_primary),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

/**
 * Questions use the primary color at 14sp semibold, and answers use the secondary color at 13sp.
 * The first question has 32dp above it, and the later ones have 24dp.
 */
val faqQuestion1Lambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(cz.dorvovan.core.translations.R.string.dorvovan_box_faq_q1),
        Modifier.padding(horizontal = 16.dp).padding(top = 32.dp),
        colorResource(cz.dorvovan.shop.R.color.text_color_primary),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

/**
 * The 8dp top padding keeps each answer close to its question.
 */
val faqAnswer1Lambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(cz.dorvovan.core.translations.R.string.dorvovan_box_faq_a1),
        Modifier.padding(horizontal = 16.dp).padding(top = 8.dp),
        colorResource(cz.dorvovan.shop.R.color.text_color_secondary),
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center
    )
}

val faqQuestion2Lambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(cz.dorvovan.core.translations.R.string.dorvovan_box_faq_q2),
        Modifier.padding(horizontal = 16.dp).padding(top = 24.dp),
        colorResource(cz.dorvovan.shop.R.color.text_color_primary),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

val faqAnswer2Lambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(cz.dorvovan.core.translations.R.string.dorvovan_box_faq_a2),
        Modifier.padding(horizontal = 16.dp).padding(top = 8.dp),
        colorResource(cz.dorvovan.shop.R.color.text_color_secondary),
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center
    )
}

val faqQuestion3Lambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(cz.dorvovan.core.translations.R.string.dorvovan_box_faq_q3),
        Modifier.padding(horizontal = 16.dp).padding(top = 24.dp),
        colorResource(cz.dorvovan.shop.R.color.text_color_primary),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}

/**
 * The last answer adds 32dp of bottom padding, which ends the list with space below it.
 */
val faqAnswer3Lambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(cz.dorvovan.core.translations.R.string.dorvovan_box_faq_a3),
        Modifier.padding(horizontal = 16.dp).padding(top = 8.dp, bottom = 32.dp),
        colorResource(cz.dorvovan.shop.R.color.text_color_secondary),
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center
    )
}
