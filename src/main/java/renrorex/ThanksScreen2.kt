/*
 * Shows the confirmation screen after an order is sent. It has a heading, a success animation, two
 * messages and two buttons. Both buttons dismiss through the dismiss handler taken from
 * composition locals, and the rating button then asks DialogPresenter to show the rate-app dialog.
 * The Parcelable part writes and reads back one constant int and carries no state, so a restored
 * screen is always a new, empty instance.
 */
package renrorex

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import cz.dorvovan.base.ui.experimental.XDialog
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.raw
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.compose.scroll.CheckoutActions.DialogPresenter
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.compose2.KeyedScreen

class ThanksScreen2 : KeyedScreen() {

    /**
     * The name is a fixed string, so every instance of this screen shares it.
     */
    override val screenName: String
        get() = "ThanksScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // The handler may be null. Both buttons use a safe call, so without a handler a click does
        // not dismiss anything.
        val dismissHandler = LocalDismissHandler.current
        // The navigator is remembered across recompositions and captured by the rating button's
        // click lambda.
        val cartNavigator = rememberCombinedNavigator()

        val thanksForPurchase = stringResource(string.thanks_for_purchase)

        // animateContentSize animates height changes of the column, for example when the animation
        // finishes loading and takes up space.
        Column(
            modifier = Modifier.animateContentSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                modifier = Modifier
                    .padding(32.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(string.cart),
                textAlign = TextAlign.Center,
                fontSize = 20.sp,
                fontWeight = FontWeight.W600,
            )

            // The composition loads asynchronously and stays null until it is ready.
            // LottieAnimation draws nothing for a null composition.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(raw.check_success))
            // With the default single iteration, progress runs from 0 to 1 once and then holds at
            // the last frame.
            val progress by animateLottieCompositionAsState(composition)
            // weight(1f, fill = false) lets the animation shrink so the texts and buttons still
            // fit, but heightIn keeps it between 136dp and 240dp. ContentScale.Inside only scales
            // the frames down, never up.
            LottieAnimation(
                composition = composition,
                progress = progress,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .heightIn(min = 136.dp, max = 240.dp),
                contentScale = ContentScale.Inside,
            )
            Text(
                modifier = Modifier
                    .padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(string.order_was_sent),
                textAlign = TextAlign.Center,
                fontSize = 20.sp,
                fontWeight = FontWeight.W600,
            )
            Text(
                modifier = Modifier
                    .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                text = thanksForPurchase,
                textAlign = TextAlign.Center,
                fontSize = 12.sp,
            )

            // Dismissal is requested before the rate-app dialog is fetched, and the dialog is then
            // shown through the navigator remembered during composition.
            ActionButton(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 6.dp, bottom = 6.dp)
                    .height(40.dp)
                    .fillMaxWidth(),
                text = stringResource(string.evaluate_app),
                onClick = {
                    dismissHandler?.dismiss()
                    val plusSdkInfo = XDialog.rateAppDialog.get()
                    DialogPresenter.show(cartNavigator, plusSdkInfo)
                },
                variant = ButtonVariant.Normal.INSTANCE,
            )

            // The outline button only dismisses and opens nothing else.
            ActionButton(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 6.dp, bottom = 32.dp)
                    .height(40.dp)
                    .fillMaxWidth(),
                text = stringResource(string.to_main_page),
                onClick = { dismissHandler?.dismiss() },
                variant = ButtonVariant.Outline.INSTANCE,
            )
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The constant is read and discarded by createFromParcel. This keeps both sides consuming
        // the same four bytes, so the parcel position stays aligned for whatever follows.
        out.writeInt(1)
    }

    /**
     * Android looks up the static CREATOR field by name, so the companion object has to keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<ThanksScreen2> {
        override fun createFromParcel(parcel: Parcel): ThanksScreen2 {
            parcel.readInt()
            return ThanksScreen2()
        }

        override fun newArray(size: Int): Array<ThanksScreen2?> {
            // The array starts with every slot null, as Parcelable.Creator expects.
            return arrayOfNulls(size)
        }
    }
}
