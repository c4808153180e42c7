/*
 * Builds a tutorial screen as two layers in one Box: a two-tone background underneath, and a
 * foreground column holding a header with logo and skip text, a horizontal pager of tutorial
 * pages, and a round next button. The caller owns pagerState, pageOffset and the coroutine scope.
 * The pager reads pagerState, the ring behind the button draws from pageOffset, and a tap on the
 * button hands the scope, pager state and render data to PagerScrollAction. The skip text and the
 * next button both receive the same onSkip holder.
 */
package tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.ui.theme.fontFamily
import app.variant.callback.ActionHolder

import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.eshop.tutorial.presenter.TutorialRenderData

import kotlinx.coroutines.CoroutineScope

@Composable
fun TutorialPageScreen(
    pagerState: PagerState,
    pageOffset: State<Float>,
    onSkip: ActionHolder,
    renderData: TutorialRenderData,
    controller: CoroutineScope
) {
    // Box draws its children in order, so the background Column declared last would cover the
    // content; the zIndex(1f) on the foreground column keeps it on top.
    Box() {
        // Only this column applies status and navigation bar padding, so the header and button
        // stay clear of the system bars while the background colours still reach the screen edges.
        Column(
            modifier = Modifier
                .zIndex(1f)
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_dorvovan_logo_new),
                    contentDescription = null,
                    modifier = Modifier.width(100.dp),
                )
                // remember(onSkip) keeps one click handler across recompositions and builds a new
                // one only when a different holder is passed.
                Text(
                    text = stringResource(id = TranslationsR.string.skip),
                    modifier = Modifier
                        .clickable(onClick = remember(onSkip) { SkipTutorialAction(onSkip) })
                        .padding(8.dp),
                    color = Palette.active,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = fontFamily,
                )
            }
            // weight(1f) gives the pager whatever height is left after the header row and the 78dp
            // button box have been measured.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                // TutorialPagerContent(renderData) returns something that is then called with the
                // page index the pager supplies.
                TutorialPagerContent(
                    renderData = renderData,
                )(it)
            }

            val accentColor = colorResource(id = R.color.colorAccent)
            // The ring track is the accent colour at 8% alpha, so it reads as a faint version of
            // the progress colour.
            val ringBackgroundColor = colorResource(id = R.color.colorAccent)
                .copy(alpha = 0.08f)
            val indicatorColor = colorResource(id = R.color.dayNightBg)

            // Round "next" button with a progress ring drawn behind it
            Box(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 32.dp)
                    .zIndex(5f)
                    .offset(y = -(32).dp)
                    .size(78.dp)
                    .drawBehind(
                        remember(ringBackgroundColor, pageOffset, accentColor, indicatorColor) {
                            // The State object is passed rather than its current value, so this
                            // remembered drawer is not rebuilt as the pager scrolls; it is rebuilt
                            // only when a colour or the State instance changes.
                            ProgressRingDrawer(
                                backgroundColor = ringBackgroundColor,
                                progressColor = accentColor,
                                indicatorColor = indicatorColor,
                                progress = pageOffset,
                            )
                        }
                    )
                    .padding(8.dp)
            ) {
                // drawBehind comes before padding(8.dp), so the ring spans the full 78dp box while
                // the icon fills only the inner 62dp. The offset of -32dp moves the button up over
                // the bottom of the pager without changing its layout height, and zIndex(5f) keeps
                // it drawn above the pager.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.tutorial_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = remember(controller, pagerState, renderData, onSkip) {
                                // The custom interaction source and null indication turn off the
                                // press ripple. The remember keys rebuild the action whenever the
                                // scope, pager state, render data or skip holder changes.
                                PagerScrollAction(
                                    viewScope = controller,
                                    pagerState = pagerState,
                                    renderData = renderData,
                                    callback = onSkip
                                )
                            }
                        ),
                    tint = accentColor,
                )
            }
        }
        // Two-tone background behind the content: brand colour on top, screen background below
        Column {
            // Both halves have weight 1f, so they split the height evenly; on an 800dp tall screen
            // each band is 400dp.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.new_brand_splash_background))
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.dayNightBg))
            )
        }
    }
}
