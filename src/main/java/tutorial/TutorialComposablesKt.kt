/*
 * Renders one tutorial page in a full-size ConstraintLayout: a full-width illustration at the top,
 * a decorative blob image starting at a guideline 55% down, and a text overlay that begins 100dp
 * below that guideline and reaches the bottom. The overlay stacks a title and a body, each given
 * its own font size range and column weight. The caller's resource ids supply the images and
 * strings, and painterSource picks one painter loader for both images.
 */
package tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import app.ui.theme.fontFamily

import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.AutoSizeText
import cz.dorvovan.base.ui.widgets.FontSizeRange

import painters.customPainterResource

/**
 * fillMaxSize is appended after the caller's modifier, so the page always claims all the space its
 * parent allows.
 */
@Composable
public fun TutorialContent(
    modifier: Modifier,
    imageRes: Int,
    titleRes: Int,
    bodyRes: Int,
    // 0 loads both images with painterResource, any other value with customPainterResource
    painterSource: Int
) {
    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        val backgroundImage = createRef()
        val contentImage = createRef()
        val overlayContent = createRef()

        // The guideline sits at a fraction of the layout's height, so on an 800dp tall layout it
        // lies at 440dp.
        val guide = createGuidelineFromTop(0.55f)

        // With fillToConstraints width, FillWidth scales the image to the parent's width and lets
        // its height follow the aspect ratio. TopCenter keeps the top edge if the image is
        // cropped.
        Image(
            painter = if (painterSource == 0) painterResource(imageRes) else customPainterResource(imageRes),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(backgroundImage) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )

        // It is linked to the guideline rather than to the first image, so its position depends
        // only on the layout height.
        Image(
            painter = if (painterSource == 0) {
                painterResource(R.drawable.tutorial_blob)
            } else {
                customPainterResource(R.drawable.tutorial_blob)
            },
            contentDescription = null,
            modifier = Modifier
                .constrainAs(contentImage) {
                    top.linkTo(guide)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )

        // zIndex 1 draws the overlay above both images wherever they overlap.
        Box(
            modifier = Modifier
                .zIndex(1f)
                .constrainAs(overlayContent) {
                    // The top and bottom links with fillToConstraints give the overlay the
                    // leftover height: on an 800dp layout, 800 - 440 - 100 = 260dp.
                    top.linkTo(guide, margin = 100.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The weighted children share the height left after the 8dp spacer in a 1.25 to 1
                // ratio. Of 252dp, the title may take up to 140dp and the body up to 112dp, and
                // fill = false lets either stay smaller.
                AutoSizeText(
                    text = stringResource(titleRes),
                    fontSizeRange = FontSizeRange(16.sp, 36.sp),
                    color = Palette.black,
                    fontWeight = FontWeight.W700,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = 43.sp,
                    modifier = Modifier.weight(1.25f, fill = false)
                )

                Spacer(modifier = Modifier.height(8.dp))

                AutoSizeText(
                    text = stringResource(bodyRes),
                    fontSizeRange = FontSizeRange(12.sp, 20.sp),
                    color = Palette.black,
                    fontWeight = FontWeight.W500,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp,
                    modifier = Modifier.weight(1f, fill = false)
                )
            }
        }
    }
}
