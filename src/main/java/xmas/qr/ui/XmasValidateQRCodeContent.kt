/*
 * Draws the result screen for a scanned QR code, choosing a layout by the render model's subtype.
 * Both NullableInt models share a success layout: a Lottie animation, two centred texts and a
 * button whose click handler is a CloseActionLambda built from action. StringRenderModel gets an
 * error layout: two texts, a scan-again button and an underlined link built on
 * DismissActionLambda. Every handler is remembered against its inputs, so recomposition keeps the
 * same instance until those inputs change.
 */
package xmas.qr.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.variant.callback.ActionDispatcher
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.brarovo.presenter.models.XmasValidateQRCodeRenderModel

@Composable
fun XmasValidateQRCodeContent(
    model: XmasValidateQRCodeRenderModel,
    action: ActionDispatcher,
    animation: LottieCompositionResult,
    onScanQRCodeAgain: () -> Unit,
) {
    when (model) {
        is XmasValidateQRCodeRenderModel.NullableIntRenderModel, is XmasValidateQRCodeRenderModel.NullableIntResultModel -> {
            // Box stacks its children, so CloseButton is placed first and the Column is drawn over
            // it.
            Box {
                CloseButton(Modifier)
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // animation.value stays null until the composition has loaded, and both Lottie
                    // calls accept that null; speed 1.5f plays the animation one and a half times
                    // faster than normal.
                    val state = animateLottieCompositionAsState(
                        composition = animation.value,
                        isPlaying = true,
                        speed = 1.5f
                    )
                    // progress is passed as a lambda, so state.progress is read when drawing
                    // rather than during composition, and the Column need not recompose on every
                    // frame. With ContentScale.Inside, the animation is scaled down to fit the
                    // fixed 120dp height but never scaled up.
                    LottieAnimation(
                        composition = animation.value,
                        progress = { state.progress },
                        modifier = Modifier.height(120.dp),
                        contentScale = ContentScale.Inside
                    )
                    // This title and the body text below share the same 32dp side insets, so their
                    // centred lines wrap at the same width.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 32.dp, end = 32.dp),
                        text = stringResource(id = string.catalog_vanoce_qr_result_ok_title),
                        textAlign = TextAlign.Center,
                        color = colorResource(id = color.text_color_primary),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 32.dp, top = 16.dp, end = 32.dp),
                        text = stringResource(id = string.catalog_vanoce_qr_result_ok_text),
                        textAlign = TextAlign.Center,
                        color = colorResource(id = color.text_color_primary),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    )
                    // remember(action) builds the close handler once and rebuilds it only when a
                    // different dispatcher arrives.
                    ActionButton(
                        modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
                        text = stringResource(string.show_category),
                        onClick = remember(action) { CloseActionLambda(action) }
                    )
                }
            }
        }

        is XmasValidateQRCodeRenderModel.StringRenderModel -> {
            // The error layout keeps the same Box structure, so CloseButton again sits beneath the
            // Column.
            Box {
                CloseButton(Modifier)
                // wrapContentHeight lets the column take only the height of its texts and buttons.
                Column(
                    modifier = Modifier.wrapContentHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Top padding of 32dp stands in for the space the animation takes in the
                    // success layout.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 32.dp, top = 32.dp, end = 32.dp),
                        text = stringResource(id = string.catalog_vanoce_qr_result_error_title),
                        textAlign = TextAlign.Center,
                        color = colorResource(id = color.text_color_primary),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 32.dp, top = 16.dp, end = 32.dp),
                        text = stringResource(id = string.catalog_vanoce_qr_result_error_text),
                        textAlign = TextAlign.Center,
                        color = colorResource(id = color.text_color_primary),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    )
                    // The key includes both onScanQRCodeAgain and action, so a change to either
                    // one produces a new ScanAgainActionLambda. Only top padding is set here
                    // because the link below brings its own 12dp spacing.
                    ActionButton(
                        modifier = Modifier.padding(top = 24.dp),
                        text = stringResource(string.vanoce_scan_again),
                        onClick = remember(onScanQRCodeAgain, action) { ScanAgainActionLambda(onScanQRCodeAgain, action) }
                    )
                    // Padding sits on both sides of clickable: the outer 12dp is margin outside
                    // the tap area, and the inner 12dp is inside it. The touch target is therefore
                    // the text plus 12dp on every side, inset 12dp from the full width.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp)
                            .clickable(
                                onClick = remember(action) { DismissActionLambda(action) }
                            )
                            .padding(12.dp),
                        text = stringResource(id = string.to_main_page),
                        textAlign = TextAlign.Center,
                        color = colorResource(color.colorAccent),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline,
                    )
                }
            }
        }
    }
}
